package processing;

import audio.AudioEffect;

/** The effects applied, in order, to the audio before it is written out. */
public final class EffectChain {
    public final AudioEffect[] effects;

    public EffectChain(AudioEffect[] effects) {
        this.effects = effects;
    }
}
