package adbridge;

import android.view.View;

import org.json.JSONObject;

import app.explore.CategoryItemHandler;
import app.explore.ExploreFragment;
import app.explore.ViewAction;
import measure.JsonUtil;
import model.FilterOption;
import placeholder.PlaceholderTarget;

/**
 * A holder of one owner whose role its kind tells apart: the bridge a pooled ad reports through
 * (its target is the waterfall loader), the target a placeholder hands its events to (an ad
 * controller), the builder of a tracked view's JSON in a viewability pass, the web view listener
 * of an MRAID controller (kind 23), and the explore page's test of whether a filter choice is the
 * current one (kind 13).
 */
public final class AdBridgeHandler implements PlaceholderTarget, CategoryItemHandler {
    public final Object target;
    public final int kind;

    public AdBridgeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The bounds JSON of a view on screen, in dp. */
    public JSONObject viewToJson(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float density = view.getResources().getDisplayMetrics().density;
        return JsonUtil.createBounds((int) (location[0] / density), (int) (location[1] / density),
                (int) (view.getWidth() / density), (int) (view.getHeight() / density));
    }

    /**
     * Kind 13: whether the choice of a filter row (0 category, 1 query, 2 tags, 3 the mode by the
     * choice's place in the row) is the one set.
     */
    @Override
    public Object invoke(Object row, Object item) {
        if (kind != 13) {
            return Boolean.FALSE;
        }
        ViewAction filter = ((ExploreFragment) target).filterState;
        Object current;
        switch ((Integer) row) {
            case 0:
                current = filter.category;
                break;
            case 1:
                current = filter.query;
                break;
            case 2:
                current = filter.tags;
                break;
            default:
                ExploreFragment fragment = (ExploreFragment) target;
                return filter.mode == fragment.getAdapter().featuredSection.sortBy.indexOf(item) + 1;
        }
        return (current == null ? "" : current).equals(((FilterOption) item).value);
    }
}
