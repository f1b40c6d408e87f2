package media;

import audiofx.PitchSpeedProcessor;
import audiofx.SoundProcessor;
import sink.SilenceTrimmer;

/** The audio processors in order, ending with silence trimming and pitch/speed. */
public final class SoundChain {
    public SoundProcessor[] processors;
    public SilenceTrimmer silenceTrimmer;
    public PitchSpeedProcessor pitchSpeed;
}
