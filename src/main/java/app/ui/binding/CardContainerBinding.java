/*
 * Wraps a single CardView root as a final reference set once at construction.
 */
package app.ui.binding;

import androidx.cardview.widget.CardView;

public final class CardContainerBinding {
    public final CardView rootView;

    public CardContainerBinding(CardView rootView) {
        this.rootView = rootView;
    }
}
