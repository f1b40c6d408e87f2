package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import crypto.CryptoData;
import render.FrameListener;

/** A media codec as a player drives it: buffers in and out, output surface and parameters. */
public interface CodecHandle {
    MediaFormat getOutputFormat();

    /** The next free input buffer, or MediaCodec.INFO_TRY_AGAIN_LATER; never blocks. */
    int dequeueInputBufferIndex();

    /** The next output buffer, INFO_TRY_AGAIN_LATER or INFO_OUTPUT_FORMAT_CHANGED; never blocks. */
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    /** Renders the output buffer at the given time in nanoseconds. */
    void renderOutputBuffer(int index, long renderTimeNs);

    void discardOutputBuffer(int index);

    void setOnFrameRenderedListener(FrameListener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void detachOutputSurface();

    void setParameters(Bundle parameters);

    void setVideoScalingMode(int mode);

    void flush();

    void release();
}
