package captions;

import android.text.Layout;

/**
 * One subtitle cue as it is drawn: its text and where it goes. A dimension of UNSET leaves the
 * renderer's default.
 */
public final class Caption {
    public static final float UNSET = -Float.MAX_VALUE;

    public final CharSequence text;
    /** Alignment of the text, or null for the default. */
    public final Layout.Alignment textAlignment;
    /** Line position as a fraction of the viewport height. */
    public final float line;
    /** Horizontal position as a fraction of the viewport width. */
    public final float position;
    /** Width of the cue box as a fraction of the viewport width. */
    public final float size;

    public Caption(CharSequence text, Layout.Alignment textAlignment, float line, float position, float size) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.line = line;
        this.position = position;
        this.size = size;
    }
}
