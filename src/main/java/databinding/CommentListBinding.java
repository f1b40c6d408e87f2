package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the collection entry screen: date, title, body and a grid of photos. */
public final class CommentListBinding {
    public final FrameLayout rootLayout;
    public final ImageView backButton;
    public final TextView bodyText;
    public final ImageView actionButton;
    public final RecyclerView recyclerView;
    public final TextView dateText;
    public final TextView titleText;

    public CommentListBinding(FrameLayout rootLayout, ImageView backButton, TextView bodyText,
            ImageView actionButton, RecyclerView recyclerView, TextView dateText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.titleText = titleText;
    }
}
