/*
 * Two-mode runnable for M3u8Downloader. Mode 0 is the form posted to the main handler and only
 * starts a thread running mode 1, which calls startDownload.
 */
package app.hls;

public final class StartRunnable implements Runnable {
    public final int switching_field;

    public final M3u8Downloader downloader;

    public StartRunnable(M3u8Downloader m3u8Downloader, int i) {
        this.switching_field = i;
        this.downloader = m3u8Downloader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // posted on the main handler: hand the actual work over to a background thread
                M3u8Downloader m3u8Downloader2 = this.downloader;
                new Thread(new StartRunnable(m3u8Downloader2, 1)).start();
                return;
            // Any nonzero mode runs startDownload on the current thread.
            default:
                M3u8Downloader m3u8Downloader = this.downloader;
                m3u8Downloader.startDownload();
                return;
        }
    }
}
