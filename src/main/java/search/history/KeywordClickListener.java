/*
 * Handles a tap on a search-history keyword. It looks up the tapped record by the holder's
 * position, stamps it with the current time and writes it back. It then hides the history, puts
 * the keyword into the search field and logs two analytics events.
 */
package search.history;

import analytics.Analytics;

import android.view.View;

import app.video.cache.ShowTables;
import app.video.cache.ShowWriter;

import com.braneren.andplayer.c.app.widget.flow.ViliFlowLayout;

import app.db.impl.DatabaseHolder;

import app.video.record.SearchRecord;

import java.util.HashMap;

import search.HistoryAdapter;
import search.SearchHistoryCallback;
import app.search.SearchPage;

import app.tracking.HtmlUtil;

public final class KeywordClickListener implements View.OnClickListener {

    public final HistoryItemHolder holder;
    public final Dismissible callback;

    public KeywordClickListener(HistoryItemHolder holder, Dismissible callback, ViliFlowLayout flowLayout, FlowLayoutHolder actionHandler) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // With a null callback the tap does nothing; a callback of any other type than
        // SearchHistoryCallback makes the cast throw ClassCastException.
        if (this.callback != null) {
            int position = this.holder.position;
            SearchHistoryCallback searchCallback = (SearchHistoryCallback) this.callback;
            SearchPage searchPage = searchCallback.searchPage;
            Object item = ((HistoryAdapter) searchPage.historyAdapterHolder.getValue()).items.get(position);
            // The getClass() call throws NullPointerException on a null item before the cast.
            item.getClass();
            SearchRecord clickedHistoryItem = (SearchRecord) item;
            // The time is stamped before the write, so the saved row carries the new time.
            clickedHistoryItem.time = System.currentTimeMillis();
            ShowTables dbHistoryTable = DatabaseHolder.getDatabase().getVideoDao();
            dbHistoryTable.getClass();
            // The write runs through HtmlUtil.execute on the DAO's database, with a ShowWriter
            // wrapping the stamped record.
            HtmlUtil.execute(dbHistoryTable.database, false, true, new ShowWriter(dbHistoryTable, clickedHistoryItem, 1));
            searchPage.updateHistoryVisibility(false);
            searchPage.setSearchText(clickedHistoryItem.text);
            // These are two separate events: the first carries the keyword and a history type, and
            // the second carries a fixed id.
            HashMap useParams = new HashMap();
            useParams.put("braneren_keyword", clickedHistoryItem.text);
            useParams.put("braneren_type", "history");
            Analytics.logEvent(useParams, "braneren_search_use");
            HashMap clickParams = new HashMap<>();
            clickParams.put("braneren_kid", "2");
            Analytics.logEvent(clickParams, "braneren_search_cl");
        }
    }
}
