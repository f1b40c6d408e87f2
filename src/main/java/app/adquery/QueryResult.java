package app.adquery;

/** An ad's answer to a query: a code and the data that came with it. */
public final class QueryResult {
    public final int code;
    public final Object data;

    public QueryResult(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
