package cue;

import android.content.Context;
import android.widget.LinearLayout;

import engine.PlaybackEngine;

/**
 * A panel listing the tracks of engine; it lists nothing until an engine is set.
 */
public class CuePanel extends LinearLayout {
    public PlaybackEngine engine;

    public CuePanel(Context context) {
        super(context);
    }
}
