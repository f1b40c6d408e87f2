package listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.util.List;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u625_2;

import entries.TrackedAdEntry;
import visibility.EpisodeViewHolderViews;

/**
 * A tracker's pre-draw listener: before each frame it checks the tracked view. Kind 3 checks the
 * goals of a viewability tracker (a u625_2), kind 2 the visibility of a visibility tracker.
 */
public final class NamedItem implements ViewTreeObserver.OnPreDrawListener {
    public final Object tracker;
    public final int kind;

    public NamedItem(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (kind == 3) {
            u625_2 viewability = (u625_2) tracker;
            View view = viewability.ڧ instanceof Reference ? (View) ((Reference<?>) viewability.ڧ).get() : null;
            if (view != null) {
                for (Object entry : (List<?>) viewability.ޣ) {
                    ((TrackedAdEntry) entry).check(view);
                }
            }
        } else {
            ((EpisodeViewHolderViews) tracker).check();
        }
        return true;
    }
}
