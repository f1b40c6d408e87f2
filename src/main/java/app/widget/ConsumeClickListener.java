package app.widget;

import android.view.View;

/**
 * A click listener that does nothing: set on an overlay, it makes the overlay take the taps on its
 * background so they don't reach the views beneath.
 */
public final class ConsumeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
