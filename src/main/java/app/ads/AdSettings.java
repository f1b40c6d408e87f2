package app.ads;

import java.util.ArrayList;

/**
 * The ad settings in force (com.facebook.appevents.u577_2.ו): how often mid-roll ads come and
 * how long the app waits between ads, and the ad units of each placement. The defaults are the
 * values callers fall back to. Callers that read it as PlaybackQueues take the open-ad timeout
 * (retryCount) and the native placements' ad units (history, skippedItems) from there.
 */
public final class AdSettings extends PlaybackQueues {
    /** Seconds of playback between mid-roll ads; 0 means the default of 600, below 0 none. */
    public int midRollInterval;
    /** Seconds after playback starts before the first mid-roll ad. */
    public int midRollDelay = 60;
    public int globalCooldownSeconds = 60;
    public int placementCooldownSeconds = 60;
    public int maxShowsPerDay = 100;
    /** The ad units tried, in order, for each placement; null when none is configured. */
    public ArrayList<AdInfo> openAds;
    public ArrayList<AdInfo> behaviorAds;
    public ArrayList<AdInfo> behavior2Ads;
    public ArrayList<AdInfo> levelHAds;

    /** One configured ad unit: its network, format, unit id and priority. */
    public static final class AdInfo {
        public String network;
        public String format;
        public String adUnit;
        public int priority;
    }
}
