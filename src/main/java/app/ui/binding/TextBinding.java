/*
 * Holds a root frame and its single text view as final references assigned once at construction.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextBinding {
    public final FrameLayout root;
    public final TextView text;

    public TextBinding(FrameLayout rootView, TextView text) {
        this.root = rootView;
        this.text = text;
    }
}
