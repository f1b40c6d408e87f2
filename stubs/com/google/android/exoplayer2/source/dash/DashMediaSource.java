// Stand-in for ExoPlayer's DashMediaSource as the app's shrunk copy names it: the factory keeps
// the chunk source and manifest factories and ށ() describes a DASH source for an entry. Playback
// itself is the player device's work.
package com.google.android.exoplayer2.source.dash;

import chunk.ChunkSourceFactory;
import exocore.MediaEntry;
import manifest.ManifestSourceFactory;
import mediasource.Source;

public final class DashMediaSource {
    private DashMediaSource() {
    }

    public static final class Factory {
        public final ChunkSourceFactory chunkSourceFactory;
        public final ManifestSourceFactory manifestSourceFactory;

        public Factory(ChunkSourceFactory chunkSourceFactory, ManifestSourceFactory manifestSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
            this.manifestSourceFactory = manifestSourceFactory;
        }

        public Source ށ(MediaEntry entry) {
            return new Source(entry, 0);
        }
    }
}
