package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The saved videos page: the list, its empty view and two buttons. The views come in the order BindingFactory looks them up. */
public final class SectionBinding {
    public final FrameLayout rootView;
    public final ImageView firstButton;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final TextView secondButton;

    public SectionBinding(FrameLayout rootView, ImageView firstButton, LinearLayout emptyView, RecyclerView recyclerView, TextView secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
    }
}
