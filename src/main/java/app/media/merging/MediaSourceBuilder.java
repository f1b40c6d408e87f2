package app.media.merging;

import app.media.MediaSourceArray;
import app.media.MediaSourceItemListener;
import app.media.MediaSourceListener;

/**
 * Several media sources played as one: once every child is prepared, their track groups are
 * merged in child order into one array. Loading is handed on to the loader over all children.
 */
public final class MediaSourceBuilder implements MediaSourceItemListener {
    /** A child source: its track groups, known once it is prepared. */
    public static final class Child {
        public MediaSourceArray source;

        /** Fails when read before the child is prepared. */
        public void prepare() {
            if (source == null) {
                throw new IllegalStateException();
            }
        }
    }

    /** Hears that the children want to load on, and that their groups are merged. */
    public interface Listener extends MediaSourceListener {
        void onMerged(MediaSourceBuilder builder);
    }

    public final Child[] sourceArrays;
    public final MediaSourceItemListener loader;
    public final Listener listener;
    /** Children not yet prepared. */
    public int pending;
    public MediaSourceArray merged;

    public MediaSourceBuilder(Child[] sourceArrays, MediaSourceItemListener loader, Listener listener) {
        this.sourceArrays = sourceArrays;
        this.loader = loader;
        this.listener = listener;
        this.pending = sourceArrays.length;
    }

    @Override
    public boolean continueLoading(long time) {
        return loader.continueLoading(time);
    }

    @Override
    public long getBufferedPositionUs() {
        return loader.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return loader.getNextLoadPositionUs();
    }

    @Override
    public boolean isLoading() {
        return loader.isLoading();
    }

    @Override
    public void reevaluateBuffer(long time) {
        loader.reevaluateBuffer(time);
    }
}
