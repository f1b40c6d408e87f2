package placeholder;

import app.placeholder.PlaceholderHolder;

/** A placeholder whose events go to its target once bound; with no target they are dropped. */
public class PlaceholderEvent extends PlaceholderHolder {
    public PlaceholderTarget target;

    public PlaceholderEvent(String tag, Session session) {
        super(tag, session);
    }
}
