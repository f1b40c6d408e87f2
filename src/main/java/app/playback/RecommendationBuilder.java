/*
 * Merges recommendation sections and fan favorites into one list and hands it to onReady. publish
 * does nothing until loadState and requestState are both 1 and the builder is not released. Either
 * all source sections are kept, or, with onlyMoreLike, just the "More like this" one. A "Fan
 * favorites" section is then appended from favorites. PlaybackSession owns the two disposables and
 * sets released when it shuts down.
 */
package app.playback;

import java.util.ArrayList;

import app.ads.callbacks.AdCallbackHandler;
import app.cache.DiskCache;
import app.data.DispatchLambda;
import app.dispatch3.DispatchAdapter;
import app.model.RecommendationSection;

/**
 * Collects the recommendation sections and fan favorites and delivers them together once both
 * loads have finished.
 */
public final class RecommendationBuilder {
  public final boolean onlyMoreLike;
  public final int kind;
  public DiskCache detachDisposable;
  public final DispatchAdapter refreshAction;
  public final AdCallbackHandler updateAction;
  public DiskCache loadDisposable;
  public DispatchLambda onReady;
  public ArrayList favorites;
  public ArrayList sourceItems;
  /**
   * Set by PlaybackSession.release; once true, publish never delivers again.
   */
  public boolean released;
  /**
   * Must be 1, together with loadState, before publish builds anything.
   */
  public int requestState;
  public int loadState;

  public RecommendationBuilder(int kind, boolean onlyMoreLike) {
    this.kind = kind;
    this.onlyMoreLike = onlyMoreLike;
    this.refreshAction = new DispatchAdapter(this, 21);
    this.updateAction = new AdCallbackHandler(this, 11);
  }

  public final void publish() {
    /* delivers only when both loads are done and the builder has not been released. */
    if (!released && loadState == 1 && requestState == 1) {
      ArrayList list = new ArrayList();
      ArrayList arrayList = sourceItems;
      // Only the first section titled "More like this", ignoring case, is kept. Example: titles
      // [Cast, more like THIS, More like this] yield just the second section. With no match, or
      // null sourceItems, nothing is added here.
      if (onlyMoreLike) {
        /* keep only the "More like this" section, if present */
        if (arrayList != null) {
          Object match = null;
          int i = 0;
          Object element;
          int i2 = arrayList.size();
          for (; i < i2; i = i + 1) {
            element = arrayList.get(i);
            if ("More like this".equalsIgnoreCase(((RecommendationSection) element).title)) {
              match = element;
              break;
            }
          }
          RecommendationSection section = (RecommendationSection) match;
          if (section != null) {
            list.add(section);
          }
        }
      } else if (arrayList != null) {
            // Without the filter, every source section is copied in its original order.
            list.addAll(arrayList);
      }
      ArrayList favs = favorites;
      // Fan favorites always go last, and only when the list is non-empty; null and empty are both
      // skipped.
      if (favs != null && !favs.isEmpty()) {
        RecommendationSection popular = new RecommendationSection();
        popular.title = "Fan favorites";
        popular.items = favs;
        list.add(popular);
      }
      DispatchLambda consumer = onReady;
      if (consumer != null) {
        // A fresh list is built each time, and publish sets no flag, so each qualifying call
        // delivers again.
        consumer.invoke(list);
      }
    }
  }
}
