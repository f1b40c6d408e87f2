package subtitles;

/**
 * Options a caller passes with a sample to a cue decoder; the decoders here emit every cue of the
 * sample, so none is needed yet.
 */
public final class CueOutputOptions {
}
