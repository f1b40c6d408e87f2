package player;

import android.content.Context;

import utils.Cancellable;

/**
 * Preloads the start of a stream while the player prepares it; active is false once the player
 * is gone, and task is the running preload, cancelled then.
 */
public final class SourcePreloader {
    public final Context context;
    public final String url;
    public final Object sourceBuilder;
    public boolean active = true;
    public Cancellable task;

    public SourcePreloader(Context context, String url, Object sourceBuilder) {
        this.context = context;
        this.url = url;
        this.sourceBuilder = sourceBuilder;
    }
}
