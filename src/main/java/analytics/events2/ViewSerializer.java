package analytics.events2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Describes views as JSON for click events: the text a view shows and the path to the target. */
public final class ViewSerializer {
    private ViewSerializer() {
    }

    public static String getViewText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }

    /** The chain of views from root down to target, each with its class name and text. */
    public static JSONObject buildViewTree(View root, View target) throws JSONException {
        JSONObject node = new JSONObject();
        node.put("classname", root.getClass().getCanonicalName());
        node.put("text", getViewText(root));
        if (root == target) {
            node.put("is_target", true);
        }
        JSONArray children = new JSONArray();
        if (root instanceof ViewGroup && root != target) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child == target || contains(child, target)) {
                    children.put(buildViewTree(child, target));
                }
            }
        }
        node.put("childviews", children);
        return node;
    }

    static boolean contains(View parent, View target) {
        for (View v = target; v != null; ) {
            if (v == parent) {
                return true;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return false;
    }
}
