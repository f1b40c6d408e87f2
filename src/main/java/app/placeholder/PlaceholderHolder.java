package app.placeholder;

/** An ad placeholder: its log tag and the session that measures it. */
public class PlaceholderHolder {
    /** The measuring session of one placeholder: its ad type and target, open until closed. */
    public static final class Session {
        public final String type;
        public final String target;
        public volatile boolean closed;

        public Session(String type, String target) {
            this.type = type;
            this.target = target;
        }

        public void close() {
            closed = true;
        }
    }

    public final String tag;
    public final Session session;

    public PlaceholderHolder(String tag, Session session) {
        this.tag = tag;
        this.session = session;
    }
}
