package app.ads;

import java.util.ArrayList;

/**
 * Plain holder of lists and counters. The lists stay null until assigned.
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
}
