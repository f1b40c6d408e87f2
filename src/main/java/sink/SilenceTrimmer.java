package sink;

import audiofx.SoundProcessor;

/** Skips long silences in the audio; off until enabled. */
public final class SilenceTrimmer implements SoundProcessor {
    public boolean enabled;
}
