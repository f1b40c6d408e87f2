/*
 * Connects Google Ad Manager to the adapter framework. It maps each requested AdsFormat to a
 * banner, interstitial or rewarded adapter. It also reports the Mobile Ads SDK version,
 * initializes that SDK, and checks whether the app is set up to use it. isSdkAvailable returns
 * true only when the manifest declares an application id and the AdManagerAdView class can be
 * loaded.
 */
package adapter.gam;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import adbridge.AdBridgeHandler;

import ads.gam.GamInternalAd;
import ads.gam.PlayerError;
import ads.gam.TaskScheduler;

import provider.AdapterProviderBase;
import version.Version;

public final class GamAdapterProvider extends AdapterProviderBase {

    public GamAdapterProvider(int adNetworkId, Version minimalAdapterVersion) {
        super(adNetworkId, minimalAdapterVersion);
    }

    @Override
    public final GamInternalAd createAdapter(PlayerError errorSource, TaskScheduler windowThread, AdsFormat adFormat, Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler dependencies) {
        // The three banner formats share BannerAdapter and differ only in AdSize: Banner and
        // Banner_320x50 both get the 320x50 BANNER, Banner_728x90 gets LEADERBOARD, and
        // Banner_300x250 gets MEDIUM_RECTANGLE.
        switch (adFormat) {
            case Banner:
            case Banner_320x50:
                return new BannerAdapter(errorSource, windowThread, adFormat, adUnit, dependencies, AdSize.BANNER);
            case Banner_728x90:
                return new BannerAdapter(errorSource, windowThread, adFormat, adUnit, dependencies, AdSize.LEADERBOARD);
            case Banner_300x250:
                return new BannerAdapter(errorSource, windowThread, adFormat, adUnit, dependencies, AdSize.MEDIUM_RECTANGLE);
            case Interstitial:
            case InterstitialStatic:
            case InterstitialVideo:
                return new InterstitialAdapter(errorSource, windowThread, adFormat, adUnit, dependencies);
            case Rewarded:
            case RewardedStatic:
            case RewardedVideo:
                return new RewardedAdapter(errorSource, windowThread, adFormat, adUnit, dependencies);
            // Any format not listed above yields null, so the caller gets no adapter for it.
            default:
                return null;
        }
    }

    @Override
    public final Version getVersion() {
        // Copies the SDK's major, minor and micro parts directly into Version, so an SDK reporting
        // 1, 2 and 3 gives Version(1, 2, 3).
        com.google.android.gms.ads.VersionInfo gmsVersion = com.google.android.gms.ads.MobileAds.getVersion();
        return new Version(gmsVersion.getMajorVersion(), gmsVersion.getMinorVersion(), gmsVersion.getMicroVersion());
    }

    @Override
    public final void initialize(Context appContext) {
        MobileAds.initialize(appContext);
    }

    @Override
    public final boolean isSdkAvailable(Context context) {
        // Both flags start false, so any exception in the manifest lookup, such as
        // NameNotFoundException or a null context, leaves the result false.
        boolean hasAppId = false;
        boolean hasAdsLibrary = false;
        // the GAM application id has to be declared in the manifest meta-data
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            hasAppId = (metaData != null && !TextUtils.isEmpty(metaData.getString("com.google.android.gms.ads.APPLICATION_ID")));
        } catch (Exception ignored) { }
        // The class check is skipped when no application id was found, because the result is false
        // either way.
        if (hasAppId) {
            // reading a field of AdManagerAdView verifies that the ads library is present
            try {
                // LinkageError is caught together with Exception because an absent class surfaces
                // as NoClassDefFoundError, which is not an Exception.
                int ver = AdManagerAdView.ق;
                hasAdsLibrary = true;
            } catch (Exception | LinkageError ignored) { }
        }
        return hasAppId && hasAdsLibrary;
    }
}
