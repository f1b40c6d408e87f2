/*
 * Starts activation at most once per process: the first init call queues a kind-0
 * OmSdkActivateTask with the application context, and that task fills sdkContext and sets
 * initDone.
 */
package ads.measure;

import android.content.Context;

import io.bidmachine.ExtraParamsManager;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.omsdk.context.SdkContext;
import ads.util.TaskRunner;

public abstract class OmSdkInitializer {

    public static SdkContext sdkContext;
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static final AtomicBoolean initDone = new AtomicBoolean(false);

    public static void init(Context context) {
        if (initStarted.compareAndSet(false, true)) {
            Context appContext = context.getApplicationContext();
            // Skipped when getInternalDataRetriever(appContext).Գ("omsdk_disabled", false) returns
            // true; initStarted stays set, so later calls never retry.
            if (!ExtraParamsManager.get().getInternalDataRetriever(appContext).Գ("omsdk_disabled", false)) {
                TaskRunner.execute(new OmSdkActivateTask(appContext, 0));
            }
        }
    }
}
