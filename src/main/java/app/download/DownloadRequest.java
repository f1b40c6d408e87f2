package app.download;

/** An ad's request to download a file. */
public final class DownloadRequest {
    public final String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
