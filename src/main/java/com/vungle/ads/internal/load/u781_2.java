package com.vungle.ads.internal.load;

import ads.api.HybridInterstitialAd;
import app.cache2.CacheSession;
import app.explore.ExploreAdapter;
import app.explore.ExploreFragment;
import app.explore.ExploreLoader;
import app.explore.ViewAction;
import app.topics.TopicScreen;

/**
 * The app's runnable of several jobs, picked by kind. 13: the time limit of a waterfall ran out,
 * so it no longer counts as loading; 23: starts a movie cache session's download on this thread;
 * 5: the explore list reached its end, so its next page loads with the current filters; 7: a
 * released pooled GAM ad drops its network object on the main thread; 4: once the measurement
 * session of a GamAdAdapter (mode 0) has finished, its MRAID ad is destroyed and dropped.
 */
public final class u781_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u781_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((HybridInterstitialAd) target).loading = false;
                break;
            case 23:
                ((CacheSession) target).cache.startDownload();
                break;
            case 7:
                ((ads.gam.GamInternalAd) target).prepare();
                break;
            case 4: {
                app.ads.bridge.GamAdAdapter adapter = (app.ads.bridge.GamAdAdapter) target;
                try {
                    mraid.view.MraidInterstitial ad = (mraid.view.MraidInterstitial) adapter.activeAd;
                    if (ad != null) {
                        ad.destroy();
                    }
                } catch (Throwable e) {
                    errors.ErrorReporter.report(e);
                }
                adapter.activeAd = null;
                break;
            }
            case 5: {
                ExploreFragment fragment = (ExploreFragment) target;
                ExploreAdapter adapter = fragment.getAdapter();
                int loaded = adapter.items != null ? adapter.items.size() : 0;
                int nextPage = loaded / fragment.pageSize + 1;
                ViewAction filter = fragment.filterState;
                ((ExploreLoader) fragment.exploreLoaderDelegate.getValue()).loadVideos((String) filter.query,
                        (String) filter.category, (String) filter.tags, false, filter.mode, nextPage, fragment.pageSize);
                break;
            }
            case 12: {
                // The next page of a topic screen, counted from the items it already shows.
                TopicScreen screen = (TopicScreen) target;
                int shown = screen.adapter.items != null ? screen.adapter.items.size() : 0;
                int topicId = ((Number) screen.topicIdLazy.getValue()).intValue();
                screen.loader.loadTopics(topicId, shown / screen.pageSize + 1, screen.pageSize);
                break;
            }
            default:
                break;
        }
    }
}
