package captions;

import android.text.Layout;

/**
 * Collects the text and placement of a cue, then builds the Caption.
 */
public final class CaptionBuilder {
    public CharSequence text = "";
    public Layout.Alignment textAlignment;
    public float line = Caption.UNSET;
    public float position = Caption.UNSET;
    public float size = Caption.UNSET;

    public Caption build() {
        return new Caption(text, textAlignment, line, position, size);
    }
}
