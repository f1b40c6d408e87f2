package quaternarysession;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** An ad session's view, held weakly, its state, and its friendly obstructions (entries). */
public final class QuaternaryTrackedView {
    public final WeakReference<View> viewRef;
    public final String sessionId;
    public final ArrayList<Object> entries = new ArrayList<>();
    public boolean active;
    public boolean finished;

    public QuaternaryTrackedView(View view, String sessionId) {
        this.viewRef = new WeakReference<>(view);
        this.sessionId = sessionId;
    }
}
