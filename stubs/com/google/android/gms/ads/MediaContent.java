// Stand-in for Google Mobile Ads' MediaContent: the main image or video of a native ad. The
// stand-in ads have a plain placeholder and no video.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideoContent() {
        return false;
    }
}
