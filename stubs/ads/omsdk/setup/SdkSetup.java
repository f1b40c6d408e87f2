// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the one-time setup of its session registry before the first session.
package ads.omsdk.setup;

public final class SdkSetup {
    public static final SdkSetup instance = new SdkSetup();

    public volatile boolean prepared;

    private SdkSetup() {
    }

    public void prepare() {
        prepared = true;
    }
}
