package callbacks;

import app.ads.options.AdExtra;

/**
 * Extra options handed with an ad or image load, picked by kind, together with the object the
 * load is for (null when the kind alone tells them).
 */
public final class LoadCallback implements AdExtra {
    public final Object target;
    public final int kind;

    public LoadCallback(int kind) {
        this(null, kind);
    }

    public LoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
