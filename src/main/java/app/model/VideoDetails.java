package app.model;

import java.util.ArrayList;

import app.ads.max.MultiTypeHolder;

/**
 * The details of a video: its id and name, its layout kind (aspectRatio, 1 for single-part titles),
 * every episode, and the holder of the current episode (primary) and the season list (secondary).
 */
public class VideoDetails {
    public int id;
    public String name = "";
    public int aspectRatio;
    public ArrayList allEpisodes;
    public MultiTypeHolder panelHolder;
}
