package cues;

import android.text.Layout;

import captions.Caption;
import captions.CaptionBuilder;

/**
 * What a WebVTT cue's settings and payload say about it (text, line, position, size, alignment),
 * before it becomes a Caption.
 */
public final class MainThreadPoster {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line = Caption.UNSET;
    public float position = Caption.UNSET;
    public float size = Caption.UNSET;

    /** A builder holding these values; text is "" when none was set. */
    public CaptionBuilder toCueBuilder() {
        CaptionBuilder builder = new CaptionBuilder();
        builder.text = text != null ? text : "";
        builder.textAlignment = textAlignment;
        builder.line = line;
        builder.position = position;
        builder.size = size;
        return builder;
    }
}
