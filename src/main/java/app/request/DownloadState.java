package app.request;

/** The search request in flight, if any; writer is null when none is running. */
public final class DownloadState {
    /** One request: extra is its listener, payload the task that runs it. */
    public static final class Writer {
        public Object extra;
        public Object payload;
    }

    public Writer writer;
}
