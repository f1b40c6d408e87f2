package app.search;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.util2.AppUtils;
import app.video.record.SearchRecord;

import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;

import search.HistoryAdapter;
import search.history.HistoryItemHolder;
import search.history.KeywordClickListener;

/** The search history as keyword chips; a tap searches the keyword again. */
public final class SearchHistoryAdapter extends HistoryAdapter {
    @Override
    public View createView(ViliFlowLayout parent, HistoryItemHolder holder) {
        SearchRecord record = (SearchRecord) items.get(holder.position);
        TextView chip = new TextView(parent.getContext());
        chip.setText(record.text);
        chip.setMaxLines(holder.maxLines);
        chip.setEllipsize(TextUtils.TruncateAt.END);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        chip.setTextColor(Color.WHITE);
        chip.setBackgroundColor(Color.DKGRAY);
        chip.setPadding(AppUtils.dpToPx(12), AppUtils.dpToPx(6), AppUtils.dpToPx(12), AppUtils.dpToPx(6));
        holder.textView = chip;
        chip.setOnClickListener(new KeywordClickListener(holder, parent.itemClickListener, parent, this));
        return chip;
    }
}
