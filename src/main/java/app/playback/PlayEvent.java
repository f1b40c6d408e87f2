package app.playback;

import java.io.Serializable;

public final class PlayEvent implements Serializable {

    public final int id;
    public final int type;
    public final String name;
    public final int seasonId;
    public final int episodeId;
    public String eventMessage;
    public final int source;

    /**
     * Parameter order differs from field order: name comes before type. eventMessage is
     * the only field that can change later.
     */
    public PlayEvent(int id, String name, int type,
                     String eventMessage, int seasonId, int episodeId, int source) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.eventMessage = eventMessage;
        this.source = source;
    }
}
