package app.input;

import android.view.View;

import app.ui.binding.SearchBinding;

/** While the search input has the focus, the clear button shows whenever it holds text. */
public final class FocusListener implements View.OnFocusChangeListener {
    public final SearchBinding binding;
    public final int kind;

    public FocusListener(SearchBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        boolean show = hasFocus && binding.input.getText().length() > 0;
        binding.clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
