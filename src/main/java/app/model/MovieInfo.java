package app.model;

import app.ads.max.MultiTypeHolder;

/**
 * The movie being played: id, name, the index of the selected episode, and the holder of the
 * current episode.
 */
public class MovieInfo {
    public int id;
    public String name;
    public int episodeIndex;
    public MultiTypeHolder episodeHolder;
}
