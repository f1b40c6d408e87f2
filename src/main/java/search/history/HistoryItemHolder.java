/*
 * A plain mutable holder; KeywordClickListener reads position as an index into adapter items.
 */
package search.history;

import android.widget.TextView;

public final class HistoryItemHolder {
    public int left;
    public int right;
    public int maxLines;
    public int top;
    public int position;
    public TextView textView;
}
