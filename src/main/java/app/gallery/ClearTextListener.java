/*
 * Clears one of two fields of an edit form when clicked: a nonzero action empties aboard, and
 * action 0 empties title2.
 */
package app.gallery;

import android.view.View;

import databinding.EditFormBinding;

/** Handles click events for clearing form text fields. */
public final class ClearTextListener implements View.OnClickListener {
    /**
     * Fixed at construction; only zero versus nonzero matters to onClick.
     */
    public final int action;

    public final EditFormBinding binding;

    public ClearTextListener(EditFormBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            this.binding.aboard.setText("");
        } else {
            this.binding.title2.setText("");
        }
    }
}
