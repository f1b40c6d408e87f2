package tracking;

import android.view.View;

import java.lang.ref.WeakReference;

/** A friendly obstruction of an ad session: a view, held weakly, that may cover the ad. */
public final class ObstructionEntry {
    public final WeakReference<View> viewRef;

    public ObstructionEntry(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
