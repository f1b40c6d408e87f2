package app.ads;

/**
 * The ad settings in force (com.facebook.appevents.u577_2.ו): how often mid-roll ads come and
 * how long the app waits between ads. The defaults are the values callers fall back to.
 */
public final class AdSettings {
    /** Seconds of playback between mid-roll ads; 0 means the default of 600, below 0 none. */
    public int midRollInterval;
    /** Seconds after playback starts before the first mid-roll ad. */
    public int midRollDelay = 60;
    public int globalCooldownSeconds = 60;
    public int placementCooldownSeconds = 60;
    public int maxShowsPerDay = 100;
}
