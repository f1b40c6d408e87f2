/*
 * Gives the appended last row of TopicAdapter a span of 3, so it fills a full row of TopicScreen's
 * three-column grid; every other position spans one column.
 */
package app.topics;

import androidx.recyclerview.widget.u689_2;

public final class TopicSpanSizeLookup extends u689_2 {
    public final TopicScreen screen;

    public TopicSpanSizeLookup(TopicScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final int ԣ(int position) {
        int span;
        // The last position spans all three columns.
        if (position == this.screen.adapter.getItemCount() - 1) {
            span = 3;
        } else {
            span = 1;
        }

        return span;
    }
}
