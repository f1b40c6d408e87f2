package model;

import java.util.ArrayList;

/**
 * A season of a series as the player panel knows it: its id and episodes.
 */
public class Season {
    public int id;
    public ArrayList episodes;
}
