package app.search;

import android.text.Editable;
import android.view.View;

import app.ui.binding.SearchBinding;

/**
 * Follows the typed text: the clear button shows while there is text, and clearing the text goes
 * back to the history. Text set by the screen itself is ignored.
 */
public final class TextWatcher implements android.text.TextWatcher {
    public final SearchBinding binding;
    public final SearchPage page;

    public TextWatcher(SearchBinding binding, SearchPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void afterTextChanged(Editable text) {
        binding.clearButton.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        if (page.getIgnoreTextChange()) {
            return;
        }
        if (text.toString().trim().isEmpty()) {
            binding.frame.setVisibility(View.GONE);
            page.updateHistoryVisibility(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
