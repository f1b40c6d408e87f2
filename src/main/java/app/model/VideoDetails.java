package app.model;

import app.ads.max.MultiTypeHolder;

/**
 * The details of a series on its details screen: its layout kind (aspectRatio, 4 for shows, which
 * have no season lists) and the holder of the current episode (primary) and the season list
 * (secondary).
 */
public class VideoDetails extends media.EventConfig {
    public int aspectRatio;
    public MultiTypeHolder panelHolder;
}
