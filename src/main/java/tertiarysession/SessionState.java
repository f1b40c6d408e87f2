package tertiarysession;

import android.view.View;

/** An ad session's view, held weakly, its state, and its owner's obstruction entries, as session.TrackedView. */
public final class SessionState extends session.TrackedView {
    public SessionState(View view, String sessionId) {
        super(view, sessionId);
    }
}
