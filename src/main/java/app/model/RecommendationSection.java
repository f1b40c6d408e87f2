package app.model;

import java.util.ArrayList;

/**
 * A titled group of recommended items shown under the player.
 */
public class RecommendationSection {
    public String title;
    public ArrayList items;
}
