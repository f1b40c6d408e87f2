package mediasource;

import java.io.IOException;

import loading.LoadRunnable;
import source.PeriodId;

/**
 * Hears the load and DRM events of a media source's periods, each with its window index and
 * period (null for events of no one period).
 */
public interface Measurable {
    void onLoadRequested(int windowIndex, PeriodId periodId, WaterfallItem loadInfo, LoadRunnable data);

    void onLoadStarted(int windowIndex, PeriodId periodId, WaterfallItem loadInfo, LoadRunnable data);

    void onLoadCancelled(int windowIndex, PeriodId periodId, WaterfallItem loadInfo, LoadRunnable data);

    void onLoadErrorDetailed(int windowIndex, PeriodId periodId, WaterfallItem loadInfo, LoadRunnable data,
            IOException error, boolean wasCanceled);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadRunnable data);

    void onRetry(int windowIndex, PeriodId periodId, LoadRunnable data);

    void onStateUpdate(int windowIndex, PeriodId periodId, int state);

    void onLoadError(int windowIndex, PeriodId periodId, Exception error);

    void onPlaybackStarted(int windowIndex, PeriodId periodId);

    void onLoadAborted(int windowIndex, PeriodId periodId);

    void onLoadPaused(int windowIndex, PeriodId periodId);
}
