package content;

/** A picked row of a topic list: the item's code, name and position. */
public final class EventConfig {
    public final int code;
    public final String name;
    public final int position;

    public EventConfig(int code, String name, int position) {
        this.code = code;
        this.name = name;
        this.position = position;
    }
}
