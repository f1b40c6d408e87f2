package messages;

/** A message for a session's dispatcher: a code and up to two values. */
public final class Message {
    public final int code;
    public final Object first;
    public final Object second;

    public Message(Object first, int code) {
        this(code, first, null);
    }

    public Message(int code, Object first, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
