package audiofx;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** One stage of the audio processing chain. */
public interface SoundProcessor {
    /** The buffer a stage hands on when it has no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
