// Stand-in for Google Mobile Ads' VideoController: plays a native ad's video. The stand-in ads have
// no video, so it only records that play was asked for.
package com.google.android.gms.ads;

public class VideoController {
    private boolean playRequested;

    public void play() {
        playRequested = true;
    }

    public boolean isPlayRequested() {
        return playRequested;
    }
}
