/*
 * Wraps a view's existing click listener so that each click first runs that listener and then, if
 * the clicked view matches a known event, builds a JSON description of the view and the screen
 * name. That JSON is handed to a runnable on a shared executor. The root and target views are held
 * weakly, so no event is sent once either has been collected. Each entry point returns early when
 * Logger2.blockedObjects contains the instance.
 */
package analytics.events2;

import android.view.View;

import com.applovin.impl.u4c2_2;
import com.facebook.u4bb_2;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

import text.StringUtils;

import safety.Logger2;

import views.ListenerLookup;

public final class ClickTracker implements View.OnClickListener {

    public final WeakReference rootRef;
    public final WeakReference targetRef;
    public final String screenName;
    public final View.OnClickListener wrappedListener;

    public static final HashSet trackedClicks = new HashSet();


    public ClickTracker(View view, View root, String activityName) {

        // Keeps whatever listener the view had when tracking began, so onClick can still forward
        // to it.
        this.wrappedListener = ListenerLookup.getOnClickListener(view);

        this.rootRef = new WeakReference(root);
        this.targetRef = new WeakReference(view);

        // 1. lowercase
        String lower = activityName.toLowerCase();
        lower.getClass();

        // 2. remove "activity"
        String cleanName = StringUtils.replace(lower, "activity", "", false);
        // The name is lowercased and has activity removed, so an activity name MainActivity
        // becomes main.
        this.screenName = cleanName;
    }

    @Override
    public final void onClick(View v) {
        if (!Logger2.blockedObjects.contains(this)) {
            try {
                // A null view throws here; the throwable goes to Logger2.handleThrowable and
                // neither the wrapped listener nor tracking runs.
                v.getClass();
                View.OnClickListener original = this.wrappedListener;
                if (original != null) {
                    // The app's own listener runs before tracking; if it throws, sendClickEvent is
                    // skipped.
                    original.onClick(v);
                }
                this.sendClickEvent();
            } catch (Throwable t) {
                Logger2.handleThrowable(this, t);
            }
        }
    }

    public final void sendClickEvent() {
        if (Logger2.blockedObjects.contains(this)) return;
        try {
            View root = (View) this.rootRef.get();
            View target = (View) this.targetRef.get();
            // Either view may have been collected since construction, and then no event is sent.
            if (root == null || target == null) return;

            String viewText = ViewSerializer.getViewText(target);
            String viewId = EventMatcher.match(target, viewText);

            Object context = viewId;
            // A click with no matching event ID is not reported, and neither is one that
            // EventFilter rejects.
            if (viewId == null) {
                return;
            }
            if (EventFilter.isFiltered(viewId, viewText)) {
                return;
            }

            JSONObject params = new JSONObject();
            JSONObject viewTree = ViewSerializer.buildViewTree(root, target);
            params.put("view", viewTree);
            params.put("screenname", this.screenName);

            // Checked again after the JSON work, so an instance blocked in the meantime dispatches
            // nothing.
            if (Logger2.blockedObjects.contains(this)) return;

            Runnable runnable = new u4c2_2(params, viewText, this, (String)context, 24);
            // The runnable is handed to the Executor from u4bb_2.ו() rather than run on this
            // thread.
            u4bb_2.ו().execute(runnable);

        } catch (Exception e) {
            // ignore
        } catch (Throwable t) {
            // Only non-Exception throwables reach here, because the previous catch swallows every
            // Exception.
            Logger2.handleThrowable(this, t);
        }
    }
}
