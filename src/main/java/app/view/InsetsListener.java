package app.view;

import android.view.View;

/** Told of the window insets a view gets; returns the insets left for its children. */
public interface InsetsListener {
    Insets onApplyWindowInsets(View view, Insets insets);
}
