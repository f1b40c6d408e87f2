package parsing;

import subtitles.TimedCues;

/**
 * Takes the cues that a decoder produced.
 */
public interface Waterfall2 {
    void accept(TimedCues cues);
}
