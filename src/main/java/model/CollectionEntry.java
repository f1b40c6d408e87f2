package model;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a user's collection: a dated post with a title, a description and its photos.
 * memory holds the photos' paths as a JSON array.
 */
public class CollectionEntry {
    public long id;
    public long collId;
    /** The entry's day, in milliseconds. */
    public long date;
    public String title = "";
    public String desc = "";
    public String memory = "";
    /** When the entry was saved, in milliseconds. */
    public long time;

    /** The photos' paths in the order they were added; empty when memory holds none. */
    public List<String> getPhotos() {
        ArrayList<String> photos = new ArrayList<>();
        if (memory == null || memory.isEmpty()) {
            return photos;
        }
        try {
            JSONArray array = new JSONArray(memory);
            for (int i = 0; i < array.length(); i++) {
                photos.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A malformed value counts as no photos.
            photos.clear();
        }
        return photos;
    }
}
