package adevents;

/**
 * Where a click on an ad leads: the URL to open.
 */
public final class ClickAction {
    public final String url;

    public ClickAction(String url) {
        this.url = url;
    }
}
