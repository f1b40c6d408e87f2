/*
 * Callback that fills an analytics parameter map with the details of one title;
 * PlayerClickListener passes it with type 0 to EventLogger.log. The type fixed at construction
 * picks the extra keys: 1 adds a load-result marker, 0 a constant kid value and the movie type,
 * and any other value the source type. Every branch writes the movie id and name, and adds the
 * episode id and name only when a selected episode exists.
 */
package app.playback;

import java.util.HashMap;

import app.event.Callback;
import app.model.Episode;
import app.model.EventConfig;
import app.ads.max.MultiTypeHolder;
import app.concurrent.VoidResult;

public final class EventParamsWriter implements Callback {

    public final EventConfig eventConfig;

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int type;

    public EventParamsWriter(EventConfig eventConfig, int type) {
        this.type = type;
        this.eventConfig = eventConfig;
    }

	@Override
	public Object invoke(Object params) {
		switch (this.type) {
            case 1:
                // The argument must be a HashMap; another type fails at this cast and null fails
                // at getClass.
                HashMap<Object, Object> map = (HashMap<Object, Object>) params;
                map.getClass();
                map.put("braneren_loadresult", "succ");
                EventConfig eventConfig = this.eventConfig;
                // Ids go through String.valueOf, while names are stored as they are, so a null
                // name becomes a null value in the map.
                map.put("braneren_movie_id", String.valueOf(eventConfig.id));
                map.put("braneren_movie_name", eventConfig.name);
                // The episode keys are skipped entirely when there is no selection holder or its
                // primary entry is null, so readers of the map must treat them as optional.
                MultiTypeHolder multiTypeHolder = eventConfig.episodeSelection;
                if (multiTypeHolder != null) {
                    Episode episode = (Episode) multiTypeHolder.primary;
                    if (episode != null) {
                        map.put("braneren_eps_id", String.valueOf(episode.id));
                        map.put("braneren_eps_name", episode.name);
                    }
                }
                // Every branch returns VoidResult.INSTANCE; the map passed in carries the real
                // output.
                return VoidResult.INSTANCE;

            case 0:
                HashMap<Object, Object> map2 = (HashMap<Object, Object>) params;
                map2.getClass();
                // Branch 0 writes the kid key as a fixed string, not a value read from the config.
                map2.put("braneren_kid", "5");
                EventConfig eventConfig2 = this.eventConfig;
                map2.put("braneren_movie_id", String.valueOf(eventConfig2.id));
                map2.put("braneren_movie_name", eventConfig2.name);
                // Only branch 0 writes the movie type, taken from typeName() on the config.
                map2.put("braneren_movie_type", eventConfig2.typeName());
                MultiTypeHolder multiTypeHolder2 = eventConfig2.episodeSelection;
                if (multiTypeHolder2 != null) {
                    Episode episode2 = (Episode) multiTypeHolder2.primary;
                    if (episode2 != null) {
                        map2.put("braneren_eps_id", String.valueOf(episode2.id));
                        map2.put("braneren_eps_name", episode2.name);
                    }
                }
                return VoidResult.INSTANCE;

            default:
                HashMap<Object, Object> params2 = (HashMap<Object, Object>)params;
                params2.getClass();
                EventConfig eventConfig3 = this.eventConfig;
                params2.put("braneren_movie_id", String.valueOf(eventConfig3.id));
                params2.put("braneren_movie_name", eventConfig3.name);
                // Only the default branch writes the source type, and it writes neither a load
                // result nor a kid key.
                params2.put("braneren_source_type", eventConfig3.getSourceType());
                MultiTypeHolder multiTypeHolder3 = eventConfig3.episodeSelection;
                if (multiTypeHolder3 != null) {
                    Episode episode3 = (Episode) multiTypeHolder3.primary;
                    if (episode3 != null) {
                        params2.put("braneren_eps_id", String.valueOf(episode3.id));
                        params2.put("braneren_eps_name", episode3.name);
                    }
                }
                return VoidResult.INSTANCE;
        }
	}
}
