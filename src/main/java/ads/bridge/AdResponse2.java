package ads.bridge;

import styling.CueStyle;
import textlayout.TextBlock;

/** A snapshot of SnapshotParams: its four text blocks, its cues and their style, fixed. */
public final class AdResponse2 {
    public final TextBlock first;
    public final TextBlock second;
    public final TextBlock third;
    public final TextBlock fourth;
    public final Cue startCue;
    public final Cue endCue;
    public final CueStyle style;

    public AdResponse2(TextBlock first, TextBlock second, TextBlock third, TextBlock fourth, Cue startCue, Cue endCue,
            CueStyle style) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.startCue = startCue;
        this.endCue = endCue;
        this.style = style;
    }
}
