package app.search;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.ui.binding.SearchBinding;

/** Kind 0 shows every row of the search history; any other kind searches the typed text. */
public final class ClickHolder implements View.OnClickListener {
    public final SearchBinding binding;
    public final int kind;

    public ClickHolder(SearchBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            binding.flowLayout.setMaxRowCount(Integer.MAX_VALUE);
            binding.button1.setVisibility(View.GONE);
        } else {
            binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
    }
}
