/*
 * Runnable with two jobs chosen by kind. Kind 0 activates OmSdkActivation if it is not yet active,
 * prepares SdkSetup, checks two fixed name and version strings, then publishes a new SdkContext
 * and marks OmSdkInitializer as done. Any other kind only calls WebSettings.getDefaultUserAgent
 * and discards the result.
 */
package ads.measure;

import android.content.Context;
import android.webkit.WebSettings;

import com.moloco.sdk.internal.u6cd_2;

import ads.omsdk.context.SdkContext;
import ads.omsdk.init.OmSdkActivation;
import ads.omsdk.setup.SdkSetup;
import ads.omsdk.util.Checks;
import ads.util.AdLog;

public final class OmSdkActivateTask implements Runnable {
    public final int kind;
    public final Context context;

    public OmSdkActivateTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    u6cd_2 status = OmSdkActivation.status;
                    if (!status.ծ) {
                        OmSdkActivation.activate(this.context);
                        // Rechecked after activate: if still inactive, the exception is caught
                        // below, so no context is built and initDone stays false.
                        if (!status.ծ) {
                            throw new IllegalStateException("Method called before OM SDK activation");
                        }
                        SdkSetup.instance.prepare();
                        Checks.requireNotEmpty("Appodeal", "Name is null or empty");
                        Checks.requireNotEmpty("1.6.1", "Version is null or empty");
                        SdkContext context = new SdkContext();
                        // Assigned before initDone is set, so code that sees initDone true also
                        // finds the context; if activation was already done on entry, neither is
                        // touched.
                        OmSdkInitializer.sdkContext = context;
                        OmSdkInitializer.initDone.set(true);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    AdLog.error(e);
                    return;
                }
            default:
                WebSettings.getDefaultUserAgent(this.context);
                return;
        }
    }
}
