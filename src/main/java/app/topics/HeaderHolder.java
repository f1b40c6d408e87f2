package app.topics;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.u568_2;

import app.rows.NamedItem;

public final class HeaderHolder extends u568_2 {

    public final NamedItem binding;

    /**
     * The row's root must be a LinearLayout, otherwise this cast fails before super runs.
     */
    public HeaderHolder(NamedItem binding) {
        LinearLayout root = (LinearLayout) binding.root;

        super(root);
        this.binding = binding;
    }
}
