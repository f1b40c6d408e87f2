package layoutstate;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/** Reads a CustomAttribute or CustomMethod tag into a constraint's custom attributes. */
public final class AttributeParser {
    private AttributeParser() {
    }

    /** Puts the tag's value (any attribute besides attributeName) under its attributeName. */
    public static void parseCustom(Context context, XmlPullParser parser, HashMap<String, Object> map) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String name = null;
        String value = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attribute = attrs.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = attrs.getAttributeValue(i);
            } else {
                value = attrs.getAttributeValue(i);
            }
        }
        if (name != null) {
            map.put(name, value);
        }
    }
}
