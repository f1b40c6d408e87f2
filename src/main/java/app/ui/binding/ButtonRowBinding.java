/*
 * Holds the three views of a button row: root frame, button and title text. Each is a final field
 * set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ButtonRowBinding {
    public final FrameLayout rootLayout;

    public final Button button;

    public final TextView titleView;

    /**
     * Arguments are stored as given, with no null check.
     */
    public ButtonRowBinding(
            FrameLayout rootLayout,
            Button button,
            TextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.titleView = titleView;
    }
}
