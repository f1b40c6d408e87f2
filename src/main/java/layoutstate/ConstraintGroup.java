package layoutstate;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A constraint set read from XML: the constraint of each view, by view id. */
public final class ConstraintGroup {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * A new constraint from a Constraint, Guideline, Barrier or ConstraintOverride tag: its view id
     * is the tag's android:id, and (unless it overrides) the tag's attributes go to its layout.
     */
    public static ConstraintEntry readConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        if (!override) {
            entry.layout.fillFrom(context, attrs);
        }
        return entry;
    }
}
