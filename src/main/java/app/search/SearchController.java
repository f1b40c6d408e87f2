package app.search;

/**
 * Keeps the search screen's request state: the screen it serves, the task that the screen
 * schedules for it, and the last search asked for.
 */
public final class SearchController {
    public SearchPage page;
    /** The scheduled search task; set once by the screen. */
    public Object searchTask;
    public int lastKind;
    public int lastLimit;
    public String lastQuery = "";

    public void attach(SearchPage page) {
        this.page = page;
    }

    /** Records a search: kind 1 is a submitted query, limit the most history entries kept. */
    public void reportEvent(int kind, int limit, String query) {
        lastKind = kind;
        lastLimit = limit;
        lastQuery = query;
        if (page != null) {
            page.setHasSearched(true);
        }
    }

    /** Lets the screen go once it is released. */
    public void secondary() {
        page = null;
    }
}
