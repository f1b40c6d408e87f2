// Stand-in for BidMachine's VAST player activity (ad SDK internals, not rebuilt): the activity that
// plays a VAST ad, with ػ the controller of the ad it plays.
package io.bidmachine.iab.vast.activity;

import android.app.Activity;

import vastplayer.VastController;

public class VastActivity extends Activity {
    public VastController ػ;
}
