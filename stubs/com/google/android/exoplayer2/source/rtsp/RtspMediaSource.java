// Stand-in for ExoPlayer's RtspMediaSource as the app's shrunk copy names it: the factory keeps the
// user agent (field ށ) and whether RTP goes over TCP (ו), and ށ() describes an RTSP source.
package com.google.android.exoplayer2.source.rtsp;

import exocore.MediaEntry;
import mediasource.Source;

public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    public static final class Factory {
        public String ށ = "";
        public boolean ו;

        public Source ށ(MediaEntry entry) {
            return new Source(entry, 3);
        }
    }
}
