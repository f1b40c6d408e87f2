package model;

/**
 * An episode as the player panel plays it: in addition to its id, name, season and stream url
 * (media.Cue's), its label, the episode's number (the list's eps_num) as the watch history keeps
 * it; its captions are CaptionData's.
 */
public class Episode extends app.model.Episode {
    public String getLabel() {
        return String.valueOf(episodeNumber);
    }
}
