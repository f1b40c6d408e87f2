package seasons;

import callbacks.FailureCallback;
import catalog.EventConfig;
import catalog.Season;

/**
 * Picks the season to show once a series' season list has loaded: the one numbered seasonNumber,
 * then loads its episodes for requestKey. Failures go to callback.
 */
public class SeasonSelector {
    public FailureCallback callback;
    public EventConfig eventConfig;
    public int seasonNumber;
    public Season currentSeason;
    public Object requestKey;
    public SeasonRequest request;
}
