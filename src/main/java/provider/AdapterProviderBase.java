package provider;

import android.content.Context;

import adbridge.AdBridgeHandler;
import ads.gam.GamInternalAd;
import ads.gam.PlayerError;
import ads.gam.TaskScheduler;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import version.Version;

/**
 * Makes the pooled ads of one ad network, and tells whether that network's SDK is there and new
 * enough to use.
 */
public abstract class AdapterProviderBase {
    public final int adNetworkId;
    public final Version minimalAdapterVersion;

    protected AdapterProviderBase(int adNetworkId, Version minimalAdapterVersion) {
        this.adNetworkId = adNetworkId;
        this.minimalAdapterVersion = minimalAdapterVersion;
    }

    /** A new pooled ad of the format for the unit, or null when the network has none. */
    public abstract GamInternalAd createAdapter(PlayerError errorSource, TaskScheduler scheduler, AdsFormat adFormat,
            Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler dependencies);

    public abstract Version getVersion();

    public abstract void initialize(Context appContext);

    public abstract boolean isSdkAvailable(Context context);

}
