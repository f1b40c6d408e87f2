/*
 * Holds one download's remote URL and local target path, plus a done flag.
 */
package app.hls;

public final class DownloadItem {
    public boolean done;
    public final String url;
    public final String path;

    public DownloadItem(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
