package app.webkit;

/** A message posted by a page's script. */
public final class WebMessage {
    private final String data;

    public WebMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
