package styling;

/** The style that a snapshot's cues are drawn with (see ads.bridge.AdResponse2). */
public interface CueStyle {
}
