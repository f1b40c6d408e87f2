// Stand-in for BidMachine's MRAID fullscreen activity (ad SDK internals, not rebuilt): it shows the
// view of the MraidInterstitial registered in ػ under its "InterstitialId" extra, and drops the
// registration when it is finished.
package io.bidmachine.iab.mraid;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;

import mraid.view.MraidInterstitial;

public class MraidActivity extends Activity {
    public static final SparseArray ػ = new SparseArray();

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("InterstitialId", 0);
        Object ad = ػ.get(id);
        if (!(ad instanceof MraidInterstitial) || ((MraidInterstitial) ad).view == null) {
            finish();
            return;
        }
        MraidInterstitial interstitial = (MraidInterstitial) ad;
        MraidInterstitial.finish(interstitial);
        setContentView(interstitial.view);
        interstitial.shown.set(true);
    }

    @Override
    protected void onDestroy() {
        ػ.remove(id);
        super.onDestroy();
    }
}
