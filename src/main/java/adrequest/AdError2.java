package adrequest;

/**
 * Why a level of an ad waterfall failed to load or show: a message and the network's code. It is
 * the adcore.AdError2 that the ad callbacks take.
 */
public class AdError2 extends adcore.AdError2 {
    public AdError2(String message, int code) {
        super(message, code);
    }
}
