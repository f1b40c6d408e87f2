package app.search;

import android.view.View;

import app.adapter.DispatchFunction;
import app.db.impl.DatabaseHolder;
import app.tracking.HtmlUtil;

/**
 * Kind 0 clears the search history, kind 1 runs the search again and any other kind closes the
 * search screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final SearchPage page;
    public final int kind;

    public ClickListener(SearchPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                HtmlUtil.fetchList(DatabaseHolder.getDatabase(), false, true, new DispatchFunction(24));
                page.loadHistory();
                break;
            case 1:
                page.performSearch();
                break;
            default:
                page.finishActivity();
                break;
        }
    }
}
