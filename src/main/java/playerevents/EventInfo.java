package playerevents;

/** When an event happened: the clock time and the playback position then. */
public final class EventInfo {
    public final long realtimeMs;
    public final long positionMs;

    public EventInfo(long realtimeMs, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.positionMs = positionMs;
    }
}
