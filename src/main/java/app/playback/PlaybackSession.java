/*
 * Coordinates the start of playback for one session. dispatchPending acts at most once, and only
 * after playState and prepareState are both 1. With a current movie it calls streamLauncher with
 * the movie and the item list; without one it passes pageSource to the listener. release closes
 * the timer disposable and the RecommendationBuilder's disposables. It also marks that builder
 * released, so its publish delivers nothing afterwards.
 */
package app.playback;

import java.util.ArrayList;

import app.cache.DiskCache;
import app.model.Movie;
import rewardvideo.RewardVideoCallback;

/**
 * Once both states are ready, opens the stream for the current movie, or hands the page source
 * to the listener when there is no movie.
 */
public final class PlaybackSession {
  public final RecommendationBuilder recommendations;

  public DiskCache timerDisposable;
  public final RewardVideoCallback timeoutAction;
  public Movie currentItem;
  public ResultCallback listener;
  public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 streamLauncher;
  public ArrayList items;
  public boolean finished;
  public int playState;
  public int prepareState;
  public String pageSource;

  public PlaybackSession(
      int kind, int reservedFirst, int reservedSecond, int reservedThird, boolean onlyMoreLike) {
    recommendations = new RecommendationBuilder(kind, onlyMoreLike);
    // Starts as an empty string, so the listener gets a non-null value unless pageSource is
    // reassigned to null.
    this.pageSource = "";
    this.timeoutAction = new RewardVideoCallback(this, 3);
  }

  public final void release() {
    DiskCache d1 = timerDisposable;
    if (d1 != null) {
      d1.close();
    }
    // Set before the disposables are closed, so publish is already blocked while they shut down.
    recommendations.released = true;
    DiskCache d = recommendations.loadDisposable;
    if (d != null) {
      d.close();
    }
    recommendations.loadDisposable = null;
    DiskCache d2 = recommendations.detachDisposable;
    if (d2 != null) {
      d2.close();
    }
    recommendations.detachDisposable = null;
    // Nulling each reference lets a second release skip closing what is already closed.
    timerDisposable = null;
  }

  public final void dispatchPending() {
    // Both states must already be 1, so callers set them and then call this; a call made earlier
    // simply returns and can be repeated later.
    if (finished || playState != 1 || prepareState != 1) {
      return;
    }
    // Set before either callback runs, so a re-entrant call from inside them returns early;
    // nothing here resets it.
    finished = true;
    Movie movie = currentItem;
    if (movie != null) {
      /* resolved -- trigger the real playback. */
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.u781_2 open =
          streamLauncher;
      if (open != null) {
        ArrayList batch = items;
        if (batch == null) {
          // Substitutes an empty list so that the launcher never receives null when items was
          // never set.
          batch = new ArrayList();
        }
        open.invoke(movie, batch);
      }
    } else {
      /* no movie: hand the page source to the listener. */
      ResultCallback listen = listener;
      if (listen != null) {
        listen.invoke(pageSource);
      }
    }
  }
}
