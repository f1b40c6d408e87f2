/*
 * Worker thread that keeps taking DownloadItems from a queue it shares with sibling threads and
 * saves each one to its path. It stops when the queue is empty, when a download fails, or when the
 * finished flag is raised. downloadSegment skips files already present; otherwise it streams the
 * HTTP body into a "_tmp" file and reports bytes through bytesRead, totalBytes and the owner's
 * updateProgress. When the loop ends, run records a status (0 stopped, 1 failed, 2 queue drained)
 * and passes it, with errorMessage, to the attached M3u8Downloader's finish. The owner sets
 * downloader, progressCallback and doneCallback before start(), and may set finished from another
 * thread.
 */
package app.hls;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;

import http.Response;
import http.ResponseBody;
import net.HexUtils;
import net.WaterfallState;
import net.Dimens;

import httpcall.CoroutineOwner;

import diagnostics.LogSettings;
import logging.JniMethodTable;

import com.moloco.sdk.acm.db.ItemCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2;

public final class DownloadThread extends Thread {
    /**
     * Bytes of the current item written so far, reset for each item; updateProgress reads it to
     * add partial progress.
     */
    public long bytesRead;
    public ItemCallback doneCallback;
    /**
     * Content length of the current response body, or 0 when there is no body; updateProgress
     * counts a thread with 0 here as having no partial progress.
     */
    public long totalBytes;
    /**
     * Final outcome, written once at the end of run: 0 stopped, 1 failed, 2 queue found empty.
     * finish needs every thread at 2 to treat the attempt as a success.
     */
    public int status;
    /**
     * Raised by run on exit and by the owner to stop work; checked after each item and after each
     * buffer read.
     */
    public boolean finished;
    public M3u8Downloader downloader;
    public u781_2 progressCallback;
    public String errorMessage = "";
    public final Dimens httpClient;
    public final LinkedBlockingQueue waitingQueue;
    public final String threadName;

    public DownloadThread(Dimens httpClient, LinkedBlockingQueue queue, String referer, String threadName) {
        this.httpClient = httpClient;
        this.waitingQueue = queue;
        this.threadName = threadName;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        LinkedBlockingQueue linkedBlockingQueue = this.waitingQueue;
        // Queue size when this thread began, used in the catch block to count items already taken.
        int size = linkedBlockingQueue.size();
        int i;
        while (true) {
            if (!linkedBlockingQueue.isEmpty()) {
                int size2 = linkedBlockingQueue.size();
                try {
                    // Another thread may empty the queue between isEmpty and poll; a null poll
                    // falls through to the status 2 exit.
                    DownloadItem downloadItem = (DownloadItem) linkedBlockingQueue.poll();
                    if (downloadItem != null) {
                        boolean downloadSegment = downloadSegment(downloadItem);
                        // A stop raised during the item wins over its result and yields status 0.
                        if (this.finished) {
                            i = 0;
                            break;
                        }
                        if (downloadSegment) {
                            continue;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(this.threadName);
                        sb.append(" for ");
                        sb.append(false);
                        sb.append(" remain size ");
                        sb.append(linkedBlockingQueue.size());
                        int level = LogSettings.level;
                        JniMethodTable.log(sb.toString());
                        i = 1;
                        break;
                    }
                } catch (Exception e) {
                    // Example: the queue held 10 items when this thread started and 4 just before
                    // this poll, so the message reads "6 : ...".
                    int size3 = size - size2;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    this.errorMessage = size3 + " : " + message;
                    i = 1;
                    break;
                }
            }
            // Reached when the queue is empty or poll returned null; both count as a drained
            // queue.
            i = 2;
            break;
        }
        this.status = i;
        this.finished = true;
        M3u8Downloader m3u8Downloader = this.downloader;
        // downloader is null once stop or startDownload has detached this thread, so a detached
        // thread reports nothing.
        if (m3u8Downloader != null) {
            m3u8Downloader.finish(i, this.errorMessage);
        }
    }

    public final boolean downloadSegment(DownloadItem item) throws FileNotFoundException {
        // Both counters are reset before the skip check, so a file already present adds nothing to
        // updateProgress.
        this.totalBytes = 0L;
        this.bytesRead = 0L;
        File file = new File(item.path);
        boolean exists = file.exists();
        // A non-empty file at the target counts as already downloaded: callbacks fire with its
        // length and no request is made.
        if (exists && file.length() > 0) {
            u781_2 actionDispatcher = this.progressCallback;
            if (actionDispatcher != null) {
                actionDispatcher.invoke(Long.valueOf(file.length()), item);
            }
            ItemCallback itemCallback = this.doneCallback;
            if (itemCallback != null) {
                itemCallback.invoke(item);
            }
            return true;
        }
        // An empty file left at the target is removed and downloaded again.
        if (exists) {
            file.delete();
        }
        // A leftover partial file from an interrupted run is discarded before writing starts.
        File file2 = new File(item.path.concat("_tmp"));
        if (file2.exists()) {
            file2.delete();
        }
        if (this.finished) {
            int level = LogSettings.level;
            JniMethodTable.log("m3u8 stop");
            return false;
        }
        // data goes to a "_tmp" file first and is renamed once complete
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        InputStream inputStream = null;
        // Failure to open the _tmp stream happens before this try, so it reaches run's catch and
        // gets the count prefix.
        try {
            try {
                HexUtils builder = new HexUtils();
                builder.url(item.url);
                WaterfallState requestBuilder = builder.build();
                Dimens client = this.httpClient;
                Response response = new CoroutineOwner(client, requestBuilder).execute();
                // An error answer is a failed download, so its page is never kept as the segment.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code);
                }
                ResponseBody responseBody = response.body;
                if (responseBody != null) {
                    inputStream = responseBody.byteStream();
                }
                // With no body, inputStream stays null, the first read gives -1, and an empty file
                // is renamed into place; the next attempt deletes and refetches it.
                this.totalBytes = responseBody == null ? 0L : responseBody.contentLength();
                u781_2 actionDispatcher2 = this.progressCallback;
                if (actionDispatcher2 != null) {
                    actionDispatcher2.invoke(Long.valueOf(this.totalBytes), item);
                }
                byte[] bArr = new byte[2048];
                int read;
                do {
                    read = inputStream == null ? -1 : inputStream.read(bArr);
                    // A stop is noticed after each read of up to 2048 bytes; the partial _tmp file
                    // stays behind and is deleted on the next attempt.
                    if (this.finished) {
                        try {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            fileOutputStream.close();
                            return false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                    if (read > 0) {
                        fileOutputStream.write(bArr, 0, read);
                        this.bytesRead += read;
                        M3u8Downloader m3u8Downloader = this.downloader;
                        if (m3u8Downloader != null) {
                            m3u8Downloader.updateProgress(read, this.totalBytes);
                        }
                    }
                } while (read > 0);
                // Rename only after the stream returned -1, so the target path appears only for a
                // fully read body.
                file2.renameTo(file);
                ItemCallback itemCallback2 = this.doneCallback;
                if (itemCallback2 != null) {
                    itemCallback2.invoke(item);
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    fileOutputStream.close();
                    return true;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return true;
                }
            } catch (Exception e3) {
                StringBuilder sb = new StringBuilder();
                sb.append("m3u8 download error ");
                sb.append(e3.getMessage());
                int level = LogSettings.level;
                JniMethodTable.log(sb.toString());
                String message = e3.getMessage();
                if (message == null) {
                    message = "";
                }
                this.errorMessage = message;
                e3.printStackTrace();
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    fileOutputStream.close();
                    return false;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return false;
                }
            }
        } catch (Throwable th) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                fileOutputStream.close();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            throw th;
        }
    }
}
