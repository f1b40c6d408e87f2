// Stand-in for the BidMachine SDK's ad formats: each has its ad type and the name the server uses.
package io.bidmachine;

public enum AdsFormat {
    Banner("banner", AdsType.Banner),
    Banner_320x50("banner_320x50", AdsType.Banner),
    Banner_728x90("banner_728x90", AdsType.Banner),
    Banner_300x250("banner_300x250", AdsType.Banner),
    Interstitial("interstitial", AdsType.Interstitial),
    InterstitialStatic("interstitial_static", AdsType.Interstitial),
    InterstitialVideo("interstitial_video", AdsType.Interstitial),
    Rewarded("rewarded", AdsType.Rewarded),
    RewardedStatic("rewarded_static", AdsType.Rewarded),
    RewardedVideo("rewarded_video", AdsType.Rewarded);

    private final String remoteName;
    private final AdsType adsType;

    AdsFormat(String remoteName, AdsType adsType) {
        this.remoteName = remoteName;
        this.adsType = adsType;
    }

    public String getRemoteName() {
        return remoteName;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    /** The format with the given server name, or null when none has it. */
    public static AdsFormat byRemoteName(String remoteName) {
        for (AdsFormat format : values()) {
            if (format.remoteName.equals(remoteName)) {
                return format;
            }
        }
        return null;
    }
}
