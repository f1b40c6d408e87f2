package render;

/** Hears that a codec rendered an output frame. */
public interface FrameListener {
    void onFrameRendered(Object codec, long presentationTimeUs, long nanoTime);
}
