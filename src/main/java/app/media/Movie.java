package app.media;

import app.storage.StorageResult;

/**
 * The video being played as the playback reports name it: id, name, and the holder whose primary
 * is the current episode.
 */
public class Movie {
    public int id;
    public String name;
    public StorageResult holder;
}
