package secondarysession;

import android.view.View;

/** An ad session's view, held weakly, its state, and its owner's obstruction entries, as session.TrackedView. */
public final class SecondaryTrackedView extends session.TrackedView {
    public SecondaryTrackedView(View view, String sessionId) {
        super(view, sessionId);
    }
}
