package callbacks;

import android.view.View;
import android.view.ViewGroup;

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

    /** Fills the container with the ad's view. */
    @Override
    public void attachView(View view, ViewGroup container) {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
