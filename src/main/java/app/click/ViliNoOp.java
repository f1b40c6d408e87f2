package app.click;

import android.view.View;

/**
 * Consumes a click and does nothing, so taps do not reach the views below.
 */
public final class ViliNoOp implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
