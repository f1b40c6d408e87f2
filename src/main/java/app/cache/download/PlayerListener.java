/*
 * Turns player state changes and video-size events into updates on its VideoPlayer and calls to
 * that player's optional callbacks. State 2 marks loading, state 3 marks prepared and starts the
 * HLS prefetch, state 4 clears the resume request and reports analytics, and other states are
 * ignored. Each callback is a public field that may be unset, so each is null-checked.
 */
package app.cache.download;

import video.VideoSize;

import app.playback.AnalyticsReporter;
import app.playback.PlayResultHandler;
import app.playback.PlayerActionHandler;

import playerevents.EventInfo;
import playerevents.PlayerStateListener;

public final class PlayerListener implements PlayerStateListener {

    public final VideoPlayer video;

    public PlayerListener(VideoPlayer video) {
        this.video = video;
    }

    @Override
    public final void onStateChanged(EventInfo player, int state) {
        switch (state) {
            case 2:
                video.loading = true;
                com.moloco.sdk.internal.publisher.u75a_2 readyCallback = video.readyCallback;
                if (readyCallback != null) {
                        readyCallback.invoke(video);
                }
                break;
            case 3:
                VideoPlayer video2 = video;
                // True only on the first ready event, so the handler can tell the first
                // preparation from later returns to ready.
                boolean state2 = video2.prepared == false;
                video2.prepared = true;
                video2.loading = false;
                PlayResultHandler handler = video2.playResultHandler;
                if (handler != null) {
                    handler.invoke(video2, state2);
                }
                video2 = video;
                // Runs after prepared is set, so position and duration are real values rather than
                // 0 and 1; repeated ready events don't start a second download because start
                // returns while started is set.
                HlsDownloader downloader = video2.downloader;
                if(downloader != null) {
                    downloader.start(video2.getPosition(), video2.getDuration());
                }
                break;
            case 4:
                video.resumeRequested = false;
                AnalyticsReporter analyticsReporter = video.analyticsReporter;
                if (analyticsReporter != null) {
                        analyticsReporter.invoke(video);
                }
                break;
        }
    }

    @Override
    public final void onVideoSizeChanged(EventInfo player, VideoSize progress) {
        progress.getClass();
        // bufferPercent takes the height, and the progress listener gets the width scaled by
        // pixelRatio plus that height; width 1280 and ratio 1.0 give 1280.
        video.bufferPercent = progress.height;

        PlayerActionHandler listener = video.progressListener;
        if (listener != null) {
                listener.invoke((int)(progress.width * progress.pixelRatio), video.bufferPercent);
        }
    }
}
