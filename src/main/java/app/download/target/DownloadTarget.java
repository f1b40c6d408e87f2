package app.download.target;

/** Where a file that an ad asks to download goes; its listeners hand it on as it is. */
public interface DownloadTarget {
}
