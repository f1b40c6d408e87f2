package inputmethod;

import android.view.View;

/**
 * The input method service as a view's text input uses it.
 */
public final class InputMethodHelper {
    public final View view;

    public InputMethodHelper(View view) {
        this.view = view;
    }
}
