// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the partner (integrator) that sessions are created for, made once the SDK is active.
package ads.omsdk.context;

public final class SdkContext {
    public SdkContext() {
    }
}
