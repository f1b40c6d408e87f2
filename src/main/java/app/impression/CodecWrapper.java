package app.impression;

/**
 * The name the callers give Waterfall2 in its pair roles: first (target) and second (helper) hold
 * what the role needs, such as the HybridInterstitialAd and its Context for one waterfall level.
 */
public final class CodecWrapper extends Waterfall2 {
    public CodecWrapper(Object target, Object helper) {
        super(target, helper);
    }
}
