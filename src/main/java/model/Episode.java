package model;

import java.util.ArrayList;

/**
 * An episode as the player panel plays it: in addition to its id, name, season and stream url
 * (media.Cue's), its label and captions.
 */
public class Episode extends app.model.Episode {
    public String label = "";
    public ArrayList captions = new ArrayList();
}
