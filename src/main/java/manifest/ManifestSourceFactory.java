package manifest;

import android.content.Context;

/**
 * Makes the data source that a stream's manifest is loaded through: in context, with the request
 * settings (such as the user agent) of settings.
 */
public final class ManifestSourceFactory {
    public final Context context;
    public final Object settings;

    public ManifestSourceFactory(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
