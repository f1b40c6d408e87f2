// Stand-in for the BidMachine SDK's ad object: its listener and its debug log.
package io.bidmachine;

import android.util.Log;

public class BidMachineAd {
    public AdListener listener;

    public void log(String message) {
        Log.d("BidMachineAd", message);
    }
}
