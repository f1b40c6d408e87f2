package app.text;

import android.widget.TextView;

/** Sets text on a text view. */
public final class WaterfallTextHelper {
    public final TextView view;

    public WaterfallTextHelper(TextView view) {
        this.view = view;
    }
}
