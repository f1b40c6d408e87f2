// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// activation. The SDK is active once activate has run; status.ծ tells so.
package ads.omsdk.init;

import android.content.Context;

import com.moloco.sdk.internal.u6cd_2;

public final class OmSdkActivation {
    /** Kind 2 of u6cd_2: a flag (ծ) that is true once the SDK is active. */
    public static final u6cd_2 status = new u6cd_2(2);

    private OmSdkActivation() {
    }

    public static synchronized void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        status.ծ = true;
    }
}
