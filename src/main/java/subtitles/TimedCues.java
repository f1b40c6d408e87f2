package subtitles;

import java.util.List;

import captions.Caption;

/**
 * Cues decoded together, with the time they start and how long they last (in microseconds; a
 * caller-chosen marker when the sample carries no time).
 */
public final class TimedCues {
    public final List<Caption> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<Caption> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
