package search;

import app.search.SearchPage;
import search.history.Dismissible;

/** Takes a tap on a search history keyword for the search screen. */
public class SearchHistoryCallback implements Dismissible {
    public final SearchPage searchPage;

    public SearchHistoryCallback(SearchPage searchPage) {
        this.searchPage = searchPage;
    }
}
