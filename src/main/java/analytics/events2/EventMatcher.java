package analytics.events2;

import android.view.View;

/**
 * Names a clicked view for suggested events: the id joins the view's class path with its text, so
 * the same button on the same screen always gets the same id. A view without text gets none.
 */
public final class EventMatcher {
    private EventMatcher() {
    }

    public static String match(View target, String viewText) {
        if (viewText == null || viewText.trim().isEmpty()) {
            return null;
        }
        StringBuilder path = new StringBuilder();
        for (Object v = target; v instanceof View; v = ((View) v).getParent()) {
            path.insert(0, "/" + v.getClass().getSimpleName());
        }
        return Integer.toHexString((path + "|" + viewText).hashCode());
    }
}
