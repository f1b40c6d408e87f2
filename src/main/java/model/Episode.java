package model;

/**
 * An episode as the player panel plays it: in addition to its id, name, season and stream url
 * (media.Cue's), its label; its captions are CaptionData's.
 */
public class Episode extends app.model.Episode {
    public String label = "";
}
