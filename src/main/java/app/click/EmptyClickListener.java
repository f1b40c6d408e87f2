package app.click;

import android.view.View;

/** Takes a click and does nothing, so it does not reach the views beneath. */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
