package audio;

import android.content.Context;

import app.impression.ImpressionHandler;
import player.PlaybackParameters;
import processing.EffectChain;

/**
 * The audio output built from a sink builder, whose slots hold the context, the output
 * capabilities, the playback parameters and the effect chain, in that order.
 */
public final class AudioSinkImpl {
    public final Context context;
    public final AudioCaps capabilities;
    public final PlaybackParameters playbackParams;
    public final EffectChain effectChain;

    public AudioSinkImpl(ImpressionHandler builder) {
        this.context = (Context) builder.first;
        this.capabilities = (AudioCaps) builder.second;
        this.playbackParams = (PlaybackParameters) builder.third;
        this.effectChain = (EffectChain) builder.fourth;
    }
}
