package app.playback;

import java.util.HashMap;

import app.core.VoidResult;
import app.model.Episode;
import app.model.VideoDetails;

/**
 * Fills the analytics parameters of an episode switch on a details screen: the video's id and name
 * and the episode picked. kind 1 is a pick from the episode list.
 */
public final class EpisodeSwitchEvent implements app.functions.Callback {
    public final VideoDetails details;
    public final Episode episode;
    public final int kind;

    public EpisodeSwitchEvent(VideoDetails details, Episode episode, int kind) {
        this.details = details;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        HashMap params = (HashMap) input;
        params.put("braneren_kid", String.valueOf(kind));
        params.put("braneren_movie_id", String.valueOf(details.id));
        params.put("braneren_movie_name", details.name);
        if (episode != null) {
            params.put("braneren_eps_id", String.valueOf(episode.id));
            params.put("braneren_eps_name", episode.name);
        }
        return VoidResult.INSTANCE;
    }
}
