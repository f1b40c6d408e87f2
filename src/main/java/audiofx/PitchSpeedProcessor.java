package audiofx;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/** Changes the speed and pitch of the audio; 1.0 for both leaves it as it is. */
public final class PitchSpeedProcessor implements SoundProcessor {
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public SampleFormat pendingInputFormat = SampleFormat.UNSET;
    public SampleFormat pendingOutputFormat = SampleFormat.UNSET;
    public SampleFormat inputFormat = SampleFormat.UNSET;
    public SampleFormat outputFormat = SampleFormat.UNSET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ShortBuffer shortBuffer = EMPTY_BUFFER.asShortBuffer();
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    /** -1 keeps the input sample rate. */
    public int pendingOutputSampleRate = -1;
}
