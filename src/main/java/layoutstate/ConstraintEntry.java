package layoutstate;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * The constraint of one view in a constraint set: its view id and the attributes of its
 * Layout, Motion, PropertySet and Transform tags, and its custom attributes by name.
 */
public final class ConstraintEntry {
    public int viewId;
    public final Part layout = new Part();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    /** The attributes of one tag, by name; a Layout part also tells a guideline or a barrier. */
    public static final class Part {
        public final HashMap<String, String> attributes = new HashMap<>();
        public boolean isGuideline;
        /** 1 for a barrier. */
        public int helperType;

        public void fillFrom(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                attributes.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
