package app.impression;

/**
 * Two values kept together; kind tells the users apart. The list cells keep their root in first
 * and their label in second.
 */
public final class SessionEventQueue {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionEventQueue(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
