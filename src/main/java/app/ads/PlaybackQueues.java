package app.ads;

import java.util.ArrayList;

/**
 * Plain holder of lists and counters. The lists stay null until assigned. As the ad configuration
 * in force (com.facebook.appevents.u577_2.ו): the ad units (AdIdentity) of each placement, history
 * those of the pause native ad and skippedItems of the mid-roll one, retryCount the open ad's
 * timeout in seconds, and the mid-roll timing, the cooldowns and the daily cap.
 */
public class PlaybackQueues {
    public ArrayList history;
    public ArrayList pendingItems;
    public ArrayList readyItems;
    public int index;
    public int totalCount;
    public int retryCount;
    public int skippedCount;
    public int readyCount;
    public ArrayList failedItems;
    public ArrayList skippedItems;
    public ArrayList listeners;
    /** Seconds of playback between mid-roll ads; 0 means the default of 600, below 0 none. */
    public int midRollInterval;
    /** Seconds after the last mid-roll ad paused playback before the next one may come. */
    public int midRollDelay;
    public int globalCooldownSeconds;
    public int placementCooldownSeconds;
    public int maxShowsPerDay;
    public ArrayList<AdIdentity> openAds;
    public ArrayList<AdIdentity> behaviorAds;
    public ArrayList<AdIdentity> behavior2Ads;
    public ArrayList<AdIdentity> levelHAds;
}
