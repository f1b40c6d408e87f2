package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The settings card with its two buttons. The views come in the order BindingFactory looks them up. */
public final class CardBinding {
    public final ConstraintLayout rootView;
    public final ImageView firstButton;
    public final ImageView secondButton;

    public CardBinding(ConstraintLayout rootView, ImageView firstButton, ImageView secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
