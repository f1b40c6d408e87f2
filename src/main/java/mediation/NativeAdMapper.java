package mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * A mediated native ad as the ad SDK sees it; callback reports its events back.
 */
public class NativeAdMapper {
    public MediationNativeAdCallback callback;
}
