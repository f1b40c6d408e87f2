/*
 * Downloads an HLS playlist and the files it references into a local directory. startDownload runs
 * on a background thread started by StartRunnable. It parses the playlist, following the first
 * variant of a master playlist, fills waitingQueue with key, map and segment items, and starts up
 * to two DownloadThreads that drain that queue together. Threads report bytes through
 * updateProgress, which passes a throttled percentage to the CacheSession, and call the
 * synchronized finish when they end. The last thread to end writes index.m3u8 and an info_suc
 * marker, schedules one delayed retry, or reports the failure; stop detaches the threads and
 * reports status 0.
 */
package app.hls;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mraid.view.ExceptionFactory;

import app.cache2.CacheSession;

import app.cache2.MovieCache;

import http.ResponseBody;
import http.Response;
import net.HexUtils;
import net.WaterfallState;
import net.Dimens;

import lazyinit.ExecutorHolder;

import httpcall.CoroutineOwner;

import text.TextUtil;
import text.StringUtil;

import text.CharsetHolder;

import common.CommonUtils;
import hashing.HashUtils;
import streams.StreamUtils;
import joining.StringJoin;
import concat.StringConcat;
import diagnostics.LogSettings;
import logging.JniMethodTable;
import report.NamedItem;

import com.moloco.sdk.acm.db.ItemCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2;

public final class M3u8Downloader {
    /**
     * Number of items queued when the current attempt's threads start; it is the denominator of
     * every progress percentage.
     */
    public int total;
    /**
     * Set by stop; it makes stop run once and makes startDownload return quietly if a stop came
     * during parsing.
     */
    public boolean stopped;
    /**
     * Once true, startDownload refills the queue from items instead of parsing again.
     */
    public boolean parsed;
    public long timestamp;
    /**
     * Receives progress and the final status; every use checks for null first.
     */
    public CacheSession resultCallback;
    /**
     * Workers of the current attempt; the list is cleared on stop and before each new attempt.
     */
    public final List<DownloadThread> threads;
    public final String url;
    public final String path;
    /**
     * Seconds of playlist time whose segments are queued, fixed at 300 by the constructor.
     */
    public final int maxDuration;
    /**
     * Always empty here, so parsePlaylist never sends a Referer header.
     */
    public final String referer;
    public final Dimens httpClient;
    /**
     * Shared with every thread of an attempt; each item is polled by exactly one thread.
     */
    public final LinkedBlockingQueue<DownloadItem> waitingQueue;
    /**
     * Rebuilt playlist text; cleared at the start of every parse, including recursive ones.
     */
    public final StringBuilder resultBuilder;
    public String playlist;
    public String errorMessage;
    /**
     * Copy of the queue taken after the first successful parse, used to refill the queue on
     * retries.
     */
    public final ArrayList<DownloadItem> items;
    /**
     * Starts at 1, so a failed attempt is retried once; stop sets it to 0 to block retries.
     */
    public int retryCount;
    /**
     * Paths of index.m3u8 and info_suc, obtained through getValue from PathSupplier modes 0 and 1.
     */
    public final ExecutorHolder indexFilePath;
    public final ExecutorHolder successFilePath;
    /**
     * Kept in a field so the same instance can be removed from the main handler before reposting
     * or on stop.
     */
    public final StartRunnable startTask;

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public M3u8Downloader(String url, String path, Dimens httpClient) {
        this.threads = CommonUtils.newList();
        this.url = url;
        this.path = path;
        this.maxDuration = 300;
        this.referer = "";
        this.httpClient = httpClient;
        this.waitingQueue = new LinkedBlockingQueue<>();
        this.resultBuilder = new StringBuilder();
        this.playlist = "";
        this.errorMessage = "";
        this.items = new ArrayList<>();
        this.retryCount = 1;
        this.indexFilePath = new ExecutorHolder(new PathSupplier(this, 0));
        this.successFilePath = new ExecutorHolder(new PathSupplier(this, 1));
        this.startTask = new StartRunnable(this, 0);
    }

    /**
     * Creates or overwrites the file with the text; failures are only printed, so callers cannot
     * tell that the write failed.
     */
    public static void writeToFile(String content, String filePath) {
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(filePath));
            writer.write(content);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: total 10, queue 5 and 2 threads give 3 finished items, so 30%; threads at 50% and
     * 20% add (50+20)/10 = 7, and 37% is reported.
     */
    public final void updateProgress(int bytesRead, long totalLength) {
        if (totalLength != 0) {
            int total = this.total;
            List list = this.threads;
            // Items neither queued nor held by a thread are counted as finished, assuming each
            // thread holds one item.
            int size = (total - this.waitingQueue.size()) - list.size();
            if (size >= 0) {
                float f = (size * 100.0f) / this.total;
                if (size == this.total) {
                    notifyProgress(100.0f);
                    return;
                }
                int size2 = list.size();
                float f2 = 0.0f;
                if (size2 > 0) {
                    Iterator it = list.iterator();
                    float f3 = 0.0f;
                    while (it.hasNext()) {
                        DownloadThread downloadThread = (DownloadThread) it.next();
                        long j = downloadThread.totalBytes;
                        // A thread whose totalBytes is 0 adds nothing rather than dividing by
                        // zero.
                        f3 += j == 0 ? 0.0f : (downloadThread.bytesRead * 100.0f) / j;
                    }
                    f2 = f3 / this.total;
                }
                notifyProgress(f + f2);
            }
        }
    }

    public final void stop() {
        if (this.stopped) {
            return;
        }
        // Cleared first so the finish call below reports instead of scheduling a retry.
        this.retryCount = 0;
        List<DownloadThread> list = this.threads;
        for (DownloadThread downloadThread : list) {
            // Detaching downloader and doneCallback keeps these threads from reporting; finished
            // makes each one exit at its next check.
            downloadThread.downloader = null;
            downloadThread.finished = true;
            downloadThread.doneCallback = null;
        }
        list.clear();
        // Cancels a retry that may already be posted.
        MovieCache.mainHandler.removeCallbacks(this.startTask);
        this.stopped = true;
        // With the thread list empty, finish passes its running-thread check and reports status 0.
        finish(0, "");
    }

    /**
     * Builds the local playlist text and fills the queue from the playlist at url; returns false
     * when no text can be obtained or a KEY or MAP tag lacks a URI. A malformed URL is thrown to
     * startDownload.
     */
    public final boolean parsePlaylist(String url) throws MalformedURLException {
        // The raw playlist is cached under its URL's md5 hash, so a retry or later run reuses it
        // instead of fetching again.
        String initName = ExceptionFactory.concat(HashUtils.md5Hex(url), "_init.m3u8");
        String str = this.path;
        String absolutePath = new File(str, initName).getAbsolutePath();
        File file2 = new File(absolutePath);
        String content;
        if (file2.exists() && file2.length() > 0) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file2);
                byte[] bytes = StreamUtils.readBytes(fileInputStream);
                Charset charset = CharsetHolder.charset;
                content = new String(bytes, charset);
                fileInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                content = "";
            }
        } else {
            content = "";
        }
        if (content.length() == 0) {
            Dimens dimens = this.httpClient;
            String str3 = this.referer;
            try {
                HexUtils builder = new HexUtils();
                builder.url(url);
                builder.header("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.1; Trident/4.0; GTB7.0)");
                if (str3.length() > 0) {
                    builder.header("Referer", str3);
                }
                WaterfallState requestBuilder = builder.build();
                Response execute = new CoroutineOwner(dimens, requestBuilder).execute();
                // A failed or empty response leaves the content empty, which ends the parse with
                // false.
                if (execute.isSuccessful()) {
                    ResponseBody body = execute.body;
                    if (body != null) {
                        content = body.string();
                        if (content == null) {
                            content = "";
                        }
                    } else {
                        content = "";
                    }
                } else {
                    content = "";
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                String errorText = StringJoin.join("m3u8 getUrlContent error ", e3.getMessage());
                int level = LogSettings.level;
                JniMethodTable.log(errorText);
                content = "";
            }
            // Only non-empty fetched text is cached, so an empty result is fetched again next
            // time.
            if (content.length() > 0) {
                File file3 = new File(str);
                if (!file3.exists()) {
                    file3.mkdirs();
                }
                String join = ExceptionFactory.concat(HashUtils.md5Hex(url), "_init.m3u8");
                String absolutePath2 = new File(str, join).getAbsolutePath();
                writeToFile(content, absolutePath2);
            }
        }
        if (content.length() == 0) {
            return false;
        }
        // Both are reset because a master playlist recurses into this method, and retries may
        // parse again.
        StringBuilder sb2 = this.resultBuilder;
        sb2.setLength(0);
        LinkedBlockingQueue<DownloadItem> linkedBlockingQueue = this.waitingQueue;
        linkedBlockingQueue.clear();
        File file4 = new File(str);
        if (!file4.exists()) {
            file4.mkdirs();
        }
        // split on "\n", keeping empty parts (also trailing ones)
        Pattern pattern = Pattern.compile("\n");
        TextUtil.checkLimit(0);
        Matcher lineMatcher = pattern.matcher(content);
        List<String> lines;
        if (!lineMatcher.find()) {
            lines = kotlin.collections.CollectionsKt.listOf(content.toString());
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(content.subSequence(start, lineMatcher.start()).toString());
                start = lineMatcher.end();
            } while (lineMatcher.find());
            parts.add(content.subSequence(start, content.length()).toString());
            lines = parts;
        }
        boolean z = false;
        double d = 0.0d;
        double d2 = 0.0d;
        for (String str4 : lines) {
            // Blank or whitespace-only lines are dropped and not copied into the rebuilt playlist.
            if (TextUtil.trim(str4).toString().length() == 0) {
                continue;
            }
            if (StringUtil.startsWith(str4, "#", false)) {
                if (StringUtil.startsWith(str4, "#EXT-X-STREAM-INF", false)) {
                    // master playlist: the next URI line is a variant playlist
                    z = true;
                    continue;
                }
                if (StringUtil.startsWith(str4, "#EXT-X-KEY:", false)) {
                    // Non-greedy match: takes the text between the first quote pair after URI=.
                    Matcher matcher = Pattern.compile("URI=\"(.*?)\"").matcher(str4);
                    if (!matcher.find()) {
                        NamedItem.error("EXT-X-KEY parse failed");
                        return false;
                    }
                    String group = matcher.group(1);
                    if (group == null) {
                        group = "";
                    }
                    if (!StringUtil.startsWith(group, "http://", false) && !StringUtil.startsWith(group, "https://", false)) {
                        group = new URL(new URL(url), TextUtil.trim(group).toString()).toString();
                    }
                    String join2 = ExceptionFactory.concat(HashUtils.md5Hex(group), ".key");
                    String join3 = StringConcat.concat(str, File.separator, join2);
                    DownloadItem downloadItem = new DownloadItem(group, join3);
                    linkedBlockingQueue.add(downloadItem);
                    Matcher matcher2 = Pattern.compile("URI=\"(.*?)\"").matcher(str4);
                    // The tag is rewritten to the absolute URI so the saved playlist no longer
                    // depends on its original location.
                    str4 = matcher2.replaceAll("URI=\"" + group + "\"");
                } else if (StringUtil.startsWith(str4, "#EXT-X-MAP:", false)) {
                    Matcher matcher3 = Pattern.compile("URI=\"(.*?)\"").matcher(str4);
                    if (!matcher3.find()) {
                        NamedItem.error("EXT-X-KEY parse failed");
                        return false;
                    }
                    String group2 = matcher3.group(1);
                    if (group2 == null) {
                        group2 = "";
                    }
                    if (!StringUtil.startsWith(group2, "http://", false) && !StringUtil.startsWith(group2, "https://", false)) {
                        group2 = new URL(new URL(url), TextUtil.trim(group2).toString()).toString();
                    }
                    // Map files are named from the md5 hash plus "map." and the URI's extension.
                    String join4 = StringConcat.concat(HashUtils.md5Hex(group2), "map.", app.util2.AppUtils.getFileExtension(group2));
                    String join5 = StringConcat.concat(str, File.separator, join4);
                    DownloadItem downloadItem2 = new DownloadItem(group2, join5);
                    linkedBlockingQueue.add(downloadItem2);
                    Matcher matcher4 = Pattern.compile("URI=\"(.*?)\"").matcher(str4);
                    str4 = matcher4.replaceAll("URI=\"" + group2 + "\"");
                } else {
                    String trim2 = TextUtil.trim(str4).toString();
                    if (StringUtil.startsWith(trim2, "#EXTINF:", false)) {
                        try {
                            // "#EXTINF:9.5," loses its prefix and commas to give 9.5; text that
                            // does not parse gives 0.
                            d2 = Double.parseDouble(StringUtil.replace(StringUtil.replace(str4, "#EXTINF:", "", false), ",", "", false));
                        } catch (Exception e5) {
                            e5.printStackTrace();
                            d2 = 0.0d;
                        }
                    } else {
                        // Any other tag resets the pending duration to 0.
                        d2 = 0.0d;
                    }
                }
                // Every tag line that was not skipped is kept, KEY and MAP lines in their
                // rewritten form.
                sb2.append(str4.concat("\n"));
            } else {
                String str5;
                if (!StringUtil.startsWith(str4, "http://", false) && !StringUtil.startsWith(str4, "https://", false)) {
                    str5 = new URL(new URL(url), TextUtil.trim(str4).toString()).toString();
                } else {
                    str5 = TextUtil.trim(str4).toString();
                }
                if (z) {
                    // After a STREAM-INF tag, the first URI is parsed as the real playlist, and
                    // its result replaces everything gathered here.
                    return parsePlaylist(str5);
                }
                String fileExtension = app.util2.AppUtils.getFileExtension(str5);
                if (fileExtension.length() == 0) {
                    fileExtension = "ts";
                }
                // Segment files are named from the md5 hash of the absolute URI plus its
                // extension, or "ts" when it has none.
                String join6 = StringConcat.concat(HashUtils.md5Hex(str5), ".", fileExtension);
                String join7 = StringConcat.concat(str, File.separator, join6);
                DownloadItem downloadItem3 = new DownloadItem(str5, join7);
                downloadItem3.done = true;
                // only segments starting within the first maxDuration seconds are downloaded
                if (d <= this.maxDuration) {
                    linkedBlockingQueue.add(downloadItem3);
                }
                // d holds the start time of the next segment.
                d += d2;
                // The rebuilt playlist keeps the absolute remote URI; the local name is derived
                // from it by hashing.
                sb2.append(str5.concat("\n"));
            }
        }
        this.playlist = sb2.toString();
        return true;
    }

    /**
     * One attempt: it refuses while any thread still runs, prepares the queue, and starts the
     * workers.
     */
    public final void startDownload() {
        List<DownloadThread> list = this.threads;
        for (DownloadThread downloadThread : list) {
            if (!downloadThread.finished) {
                int level = LogSettings.level;
                JniMethodTable.log("has running task");
                return;
            }
        }
        // Old threads are already finished; detaching them keeps late reports out of this attempt.
        for (DownloadThread downloadThread2 : list) {
            downloadThread2.downloader = null;
            downloadThread2.finished = true;
            downloadThread2.doneCallback = null;
        }
        list.clear();
        boolean z = this.parsed;
        List list2 = this.items;
        LinkedBlockingQueue linkedBlockingQueue = this.waitingQueue;
        // A retry reuses the items saved by the first parse, so no new parse happens.
        if (z) {
            linkedBlockingQueue.clear();
            linkedBlockingQueue.addAll(list2);
        } else {
            this.total = 0;
            boolean z2;
            try {
                z2 = parsePlaylist(this.url);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                this.errorMessage = message;
                e.printStackTrace();
                z2 = false;
            }
            // A stop during parsing ends the attempt quietly, since stop has already reported.
            if (this.stopped) {
                return;
            }
            if (!z2) {
                // The thread list is empty here, so finish goes straight to its retry or report.
                finish(1, this.errorMessage);
                return;
            }
            List list3 = this.items;
            LinkedBlockingQueue linkedBlockingQueue2 = this.waitingQueue;
            // Saved before any thread starts, so the copy holds every queued item.
            list3.addAll(linkedBlockingQueue2);
            this.parsed = true;
            updateProgress(0, 0L);
        }
        this.total = linkedBlockingQueue.size();
        // Example: 5 items start 2 threads, 1 item starts 1, and 0 items still start 1, which
        // finds the queue empty and ends with status 2.
        int min = Math.min(this.total, 2);
        int count = 1;
        if (min >= 1) {
            count = min;
        }
        // One callback instance is shared by all threads as their doneCallback.
        ItemCallback itemCallback = new ItemCallback(this, 14);
        for (int i = 0; i < count; i++) {
            String format = CommonUtils.concat(i, "m3u8ItemTask - ");
            DownloadThread downloadThread3 = new DownloadThread(this.httpClient, linkedBlockingQueue, this.referer, format);
            downloadThread3.progressCallback = new u781_2(this, 3);
            downloadThread3.doneCallback = itemCallback;
            list.add(downloadThread3);
            // The downloader is attached before start() so the thread can report progress and its
            // end.
            downloadThread3.downloader = this;
            downloadThread3.start();
        }
    }

    /**
     * Stores progress only after a rise of more than 10 points, or more than 1 point once it
     * reaches 100. Example: stored 25 keeps 33 out and takes 36.
     */
    public final void notifyProgress(float progress) {
        CacheSession cacheSession = this.resultCallback;
        if (cacheSession == null) {
            return;
        }
        double d = 10.0f;
        if (progress - cacheSession.progress > d || (progress >= 100.0f && progress - cacheSession.progress > 1.0d)) {
            cacheSession.progress = progress;
        }
    }

    /**
     * Called by each thread as it ends and by stop and startDownload; synchronized so only one
     * caller decides the outcome at a time.
     */
    public final synchronized void finish(int status, String message) {
        try {
            List list = this.threads;
            boolean z = false;
            Iterator it = list.iterator();
            while (true) {
                // Any thread still running means a later finish call will decide, so this one
                // returns.
                if (!it.hasNext()) {
                    break;
                } else if (!((DownloadThread) it.next()).finished) {
                    z = true;
                    break;
                }
            }
            if (z) {
                return;
            }
            // A success needs every thread to have drained the queue; one stopped or failed thread
            // sends the attempt to the retry path.
            if (status == 2) {
                boolean allDone = true;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((DownloadThread) it2.next()).status != 2) {
                        allDone = false;
                        break;
                    }
                }
                if (allDone) {
                    // The parsed playlist goes to path/index.m3u8 (PathSupplier 0), where
                    // MovieCache.getLocalIndexPath finds it.
                    writeToFile(this.playlist, (String) this.indexFilePath.getValue());
                    // Creating the marker can throw an IOException; the catch below rethrows it
                    // unchanged.
                    File file = new File(Objects.requireNonNull((String) this.successFilePath.getValue()));
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    CacheSession cacheSession = this.resultCallback;
                    if (cacheSession != null) {
                        cacheSession.dispatchResult(2, message);
                    }
                    return;
                }
            }
            int retries = this.retryCount;
            // Example: retryCount starts at 1, so the first failure posts startTask 2000 ms later
            // and the second failure is reported.
            if (retries > 0) {
                // retry the whole download once more after a short delay
                this.retryCount = retries - 1;
                MovieCache.mainHandler.removeCallbacks(this.startTask);
                MovieCache.mainHandler.postDelayed(this.startTask, 2000L);
                return;
            }
            CacheSession cacheSession2 = this.resultCallback;
            if (cacheSession2 != null) {
                cacheSession2.dispatchResult(status, message);
            }
        } catch (Throwable th) {
            // Lets checked exceptions such as IOException leave a method that declares none.
            throw rethrow(th);
        }
    }
}
