/*
 * Translates each AdsType constant's ordinal into a fixed case number (Banner 1, Interstitial 2,
 * Rewarded 3, Native 4), so a switch can branch on a stable int.
 */
package io.bidmachine;

public abstract class AdsTypeSwitchMap {
    /**
     * The array is sized by the number of constants; any constant not assigned below keeps 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$io$bidmachine$AdsType = new int[AdsType.values().length];

    // Each entry is skipped if the constant is missing at runtime
    static {
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Banner.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Interstitial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Rewarded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$bidmachine$AdsType[AdsType.Native.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
