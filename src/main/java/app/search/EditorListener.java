package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.binding.SearchBinding;

/** Runs the search when the keyboard's search (or enter) key is pressed in the input. */
public final class EditorListener implements TextView.OnEditorActionListener {
    public final SearchBinding binding;
    public final SearchPage page;

    public EditorListener(SearchBinding binding, SearchPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH || enter) {
            page.performSearch();
            return true;
        }
        return false;
    }
}
