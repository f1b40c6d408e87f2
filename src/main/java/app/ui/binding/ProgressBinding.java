/*
 * Holds a ConstraintLayout root and its single ProgressBar as final references set once at
 * construction.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    public ProgressBinding(ConstraintLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }
}
