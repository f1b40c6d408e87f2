// Stand-in for BidMachine's VAST ad controller (ad SDK internals, not rebuilt): the OM verification
// session of the ad (null when it has none) and the listener it reports to.
package vastplayer;

import ads.measure.VerificationAdSession;

public class VastController {
    public VerificationAdSession verificationSession;
    public Object listener;
}
