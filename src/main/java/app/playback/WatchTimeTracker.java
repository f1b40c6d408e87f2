package app.playback;

import android.os.SystemClock;

import app.data.DispatchLambda;
import app.log.Logger;
import config.DebugUnlockActivity;
import render.util.RenderUtils;

/**
 * Measures watch time by subtracting the accumulated background time from the total elapsed;
 * if the background time exceeds the total, the total is used unchanged.
 */
public final class WatchTimeTracker extends TimedAction {
  public AnalyticsReporter episodeInfo;
  public String episodeName = "";
  public double accumulatedSeconds;
  public String mediaTitle;
  public String movieName;
  public int movieId;
  public String sourceType;
  public String pageSource;
  public int movieType;
  public String episodeIndex;
  public long resumedAtMillis;
  public int playState;

  /**
   * With true, adds the time since the anchor to `accumulatedSeconds`; with false, only sets the
   * anchor.
   */
  public final void setPaused(boolean shouldPause) {
    if (shouldPause) {
      // Without a prior anchor nothing is added. For example, an anchor at 5000 ms and a pause at
      // 7500 ms add 2.5 s.
      if (resumedAtMillis > 0) {
        double elapsedSec = (double) (SystemClock.uptimeMillis() - resumedAtMillis) / 1000.0;
        /* add elapsed time since the last resume to the accumulated total; reset the resume anchor so the next pause adds only the next increment. */
        if (elapsedSec > 0) {
          accumulatedSeconds += elapsedSec;
          resumedAtMillis = SystemClock.uptimeMillis();
        }
      }
    } else {
      // Resuming only moves the anchor and keeps the accumulated total.
      resumedAtMillis = SystemClock.uptimeMillis();
    }
  }

  @Override
  /* skipped while the play state is -1. */
  public final void onTick() {
    if (playState == -1) {
      return;
    }
    com.bumptech.glide.EventLogger.log(
        "braneren_play_start_time",
        new DispatchLambda(this, 18));
  }

  @Override
  public final double elapsedSeconds() {
    double total = (double) (SystemClock.uptimeMillis() - startTime) / 1000.0;
    String watchLen = "ad time -> watchLen -> " + total + "  back: " + accumulatedSeconds;
    int unlockState = DebugUnlockActivity.unlocked;
    Logger.debug(watchLen);
    double watching = accumulatedSeconds;
    // Background time above the total is ignored, which avoids a negative result.
    if (!(total < watching)) {
      total -= watching;
    }
    /* rounded to two decimals */
    double startPosition = RenderUtils.roundToIntClamped(total * 100.0);
    // For example, 30.456 s total minus 10 s background gives 20.456. That is scaled to 2045.6 and
    // returned near 20.46.
    return startPosition / 100.0;
  }
}
