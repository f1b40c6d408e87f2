package app.model;

import java.util.ArrayList;

/**
 * A group of media items from a details response; type names the kind of group ("media_list" or
 * empty for the main list).
 */
public class MediaGroup {
    public String type = "";
    public ArrayList items;
}
