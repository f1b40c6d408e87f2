package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The settings page: its link rows and the version text. The views come in the order BindingFactory looks them up. */
public final class GridBinding {
    public final LinearLayout rootView;
    public final FrameLayout privacyButton;
    public final FrameLayout termsButton;
    public final FrameLayout thirdButton;
    public final FrameLayout fourthButton;
    public final TextView versionText;

    public GridBinding(LinearLayout rootView, FrameLayout privacyButton, FrameLayout termsButton, FrameLayout thirdButton, FrameLayout fourthButton, TextView versionText) {
        this.rootView = rootView;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.versionText = versionText;
    }
}
