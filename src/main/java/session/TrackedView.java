package session;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** An ad session's view, held weakly, its state, and the session that owns its obstruction entries. */
public class TrackedView {
    public final WeakReference<View> viewRef;
    public final String sessionId;
    public final Owner owner = new Owner();
    public boolean active;
    public boolean finished;

    public TrackedView(View view, String sessionId) {
        this.viewRef = new WeakReference<>(view);
        this.sessionId = sessionId;
    }

    /** The owning session: its friendly obstruction entries. */
    public static final class Owner {
        public final ArrayList<Object> entries = new ArrayList<>();
    }
}
