/*
 * Pairs a root frame with one text view; the fields are final and set only by the constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextCellBinding {
    public final FrameLayout root;
    public final TextView text;

    public TextCellBinding(FrameLayout rootView, TextView text) {
        this.root = rootView;
        this.text = text;
    }
}
