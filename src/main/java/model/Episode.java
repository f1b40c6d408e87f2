package model;

import java.util.ArrayList;

/**
 * An episode as the player panel plays it: its id, season, title, label, stream url and captions.
 */
public class Episode {
    public int id;
    public int seasonId;
    public String title = "";
    public String label = "";
    public String url = "";
    public ArrayList captions;
}
