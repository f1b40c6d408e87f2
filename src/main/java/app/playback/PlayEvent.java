package app.playback;

import java.io.Serializable;

public final class PlayEvent implements Serializable {

    public final int eventType;
    public final int eventCode;
    public final String eventName;
    public final int startPos;
    public final int endPos;
    public String eventMessage;
    public final int eventTime;

    /**
     * Parameter order differs from field order: eventName comes before eventCode. eventMessage is
     * the only field that can change later.
     */
    public PlayEvent(int eventType, String eventName, int eventCode,
                     String eventMessage, int startPos, int endPos, int eventTime) {
        this.eventType = eventType;
        this.eventCode = eventCode;
        this.eventName = eventName;
        this.startPos = startPos;
        this.endPos = endPos;
        this.eventMessage = eventMessage;
        this.eventTime = eventTime;
    }
}
