package ads.bridge;

/** A cue of a snapshot: where its text starts or ends (see AdResponse2). */
public interface Cue {
}
