package app.listener;

import android.view.View;

import app.ui.binding.RecyclerPageBinding;

/**
 * Click on a view of a binding. kind 17: the close button of a list overlay, which hides the
 * overlay's root.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Object binding;
    public final int kind;

    public BindingClickListener(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 17) {
            ((RecyclerPageBinding) binding).root.setVisibility(View.GONE);
        }
    }
}
