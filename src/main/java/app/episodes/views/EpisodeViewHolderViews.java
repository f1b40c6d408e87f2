package app.episodes.views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one history row, filled in by the adapter once every one of them is found. */
public final class EpisodeViewHolderViews {
    public LinearLayout root;
    public FrameLayout clickArea;
    /** Shifted aside in selection mode to make room for the check box. */
    public ConstraintLayout content;
    public TextView dateHeader;
    public ImageView poster;
    public ImageView checkBox;
    public TextView episodeCode;
    public TextView percent;
    public TextView title;
    /** Holds the day header, shown only where the day changes from the row above. */
    public FrameLayout headerContainer;
}
