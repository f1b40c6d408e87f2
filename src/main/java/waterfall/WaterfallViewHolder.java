package waterfall;

import android.view.View;

/** Row of a WaterfallItem's track list: the track's label and a check mark, as cue.Cue. */
public final class WaterfallViewHolder extends cue.Cue {
    public WaterfallViewHolder(View itemView) {
        super(itemView);
    }
}
