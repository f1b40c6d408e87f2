// Stand-in for the BidMachine SDK's full-screen video player activity of native ads: the app only
// reads the playback position it started at (ق) and its window.
package io.bidmachine.nativead.view;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
    /** The playback position it started at, in ms. */
    public int ق;
}
