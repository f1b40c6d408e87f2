package app.search;

import app.db.impl.DatabaseHolder;
import app.listeners.ItemSelectListener;
import app.tracking.HtmlUtil;
import app.video.cache.ShowTables;
import app.video.cache.ShowWriter;
import app.video.record.SearchRecord;

/** Kind 0 removes the chosen keyword from the search history and shows the history again. */
public final class ArrayCallback implements ItemSelectListener {
    public final SearchPage page;
    public final int kind;

    public ArrayCallback(SearchPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        ShowTables tables = DatabaseHolder.getDatabase().getVideoDao();
        HtmlUtil.execute(tables.database, false, true, new ShowWriter(tables, (SearchRecord) item, 1));
        page.loadHistory();
    }
}
