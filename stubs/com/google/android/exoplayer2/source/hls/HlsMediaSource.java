// Stand-in for ExoPlayer's HlsMediaSource as the app's shrunk copy names it: the factory keeps the
// data source factory and whether chunkless preparation is allowed (Ҭ), and ށ() describes an HLS
// source for an entry.
package com.google.android.exoplayer2.source.hls;

import exocore.MediaEntry;
import mediasource.Source;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
        public final Object dataSourceFactory;
        public boolean Ҭ;

        public Factory(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Source ށ(MediaEntry entry) {
            return new Source(entry, 2);
        }
    }
}
