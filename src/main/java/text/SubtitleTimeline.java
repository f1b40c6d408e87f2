package text;

import java.util.List;

/**
 * Subtitle cues over time: the event times at which the cues change, and the cues shown at a time.
 */
public interface SubtitleTimeline {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
