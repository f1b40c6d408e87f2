package app.upstream;

import android.net.Uri;

/** A source of media bytes; remembers the URI it last opened (after redirects). */
public abstract class DataSource {
    public Uri lastOpenedUri;
}
