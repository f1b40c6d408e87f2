package inflate;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The layout inflater of a view's context.
 */
public final class Inflaters {
    private Inflaters() {
    }

    public static LayoutInflater from(View view) {
        return LayoutInflater.from(view.getContext());
    }
}
