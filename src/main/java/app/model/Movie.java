package app.model;

import java.util.ArrayList;

/**
 * A movie as the details screens list it: the source it was opened from and its related items.
 */
public class Movie extends app.media.Movie {
    public ArrayList items;
}
