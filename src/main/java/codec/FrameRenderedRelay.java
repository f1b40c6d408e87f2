package codec;

import android.media.MediaCodec;

import render.FrameListener;

/** Passes the platform codec's rendered-frame events on to a listener, naming the adapter. */
public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {
    public final Object adapter;
    public final FrameListener listener;
    public final int kind;

    public FrameRenderedRelay(Object adapter, FrameListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
