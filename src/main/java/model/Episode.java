package model;

import java.util.ArrayList;

/**
 * An episode as the player panel plays it: in addition to its id, name and season, its label,
 * stream url and captions.
 */
public class Episode extends app.model.Episode {
    public String label = "";
    public String url = "";
    public ArrayList captions;
}
