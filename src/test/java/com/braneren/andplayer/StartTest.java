package com.braneren.andplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.EntryCache;
import app.ads.SourceConfigLoader;
import app.braneren.ActivityDelegate;
import app.collection.CollectionPage;
import app.detail.ItemDetailActivity;
import app.home.HomeTabsPage;
import app.episodes.adapter.HistoryFragment;
import app.playback.PlayEvent;
import app.playback.VideoPlayerPanel;
import app.search.SearchPage;
import app.topics.TopicScreen;
import app.ui.list.ListScreen;
import app.util2.PrefStore;
import app.util2.Waterfall2;
import ui.section.SectionScreen;
import tv.TvFragment;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testing.Backend;
import testing.Views;
import testing.Wait;

/**
 * The app starts on the splash, which shows the open ad and goes on to the shell once it is closed
 * (its main screen, or the local part when stored item 3 is true);
 * the shell opens each screen, and the player shows its interstitial and its pause ad.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The full-screen stand-in of AdMob's and TopOn's ads: a plain view that reads "Ad". */
    private static View fullScreenAd(View view) {
        return Views.withText(view, "Ad");
    }

    private static VideoPlayerPanel openPlayer() throws InterruptedException {
        Intent intent = new Intent().putExtra("active_vili", 10).putExtra("pd", new PlayEvent(95, "Up", 1, "", 0, 0, 1));
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
        VideoPlayerPanel panel = (VideoPlayerPanel) shell.getContentDelegate();
        Wait.until(() -> panel.mediaPlayer != null && panel.mediaPlayer.prepared);
        return panel;
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    @Test
    public void adsFromTheStartShowThroughTheirConfiguredNetworks() throws Exception {
        String details = "{\"data\":{\"_id\":95,\"type\":1,\"title\":\"Up\",\"video\":\"http://localhost/up.mp4\"}}";
        try (Backend backend = new Backend(Map.of("vli_video_details", details, "AYaioy/rggA", "{\"data\":[]}"))) {
            // as a new process: no screen has blocked the splash yet and no ad is kept
            TvFragment.blocked = false;
            EntryCache.entries.clear();
            long start = System.currentTimeMillis();
            int shown = SourceConfigLoader.sourceVersion;
            // the open ad (AdMob in ad_config.json) covers the splash, which goes on once it is closed
            ViliOpenAct splash = Robolectric.buildActivity(ViliOpenAct.class).setup().get();
            View decor = splash.getWindow().getDecorView();
            Wait.until(() -> fullScreenAd(decor) != null);
            assertTrue((Long) SourceConfigLoader.adTimes.get("admob") >= start);
            assertEquals(shown + 1, SourceConfigLoader.sourceVersion);
            assertNull(shadowOf(splash).getNextStartedActivity());
            fullScreenAd(decor).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(ViliCommActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(7, next.getIntExtra("active_vili", 0));
            Robolectric.buildActivity(ViliCommActivity.class, next).setup();

            // within the configured cooldown after the open ad, a video plays with no interstitial
            VideoPlayerPanel panel = openPlayer();
            assertNull(fullScreenAd(panel.activity.getWindow().getDecorView()));
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());

            // past it, the play interstitial (TopOn) covers the player and pauses it
            SourceConfigLoader.lastAdTime -= 1000L * com.facebook.appevents.u577_2.ו.globalCooldownSeconds;
            panel = openPlayer();
            View interstitial = fullScreenAd(panel.activity.getWindow().getDecorView());
            assertNotNull(interstitial);
            assertTrue((Long) SourceConfigLoader.adTimes.get("topon") >= start);
            assertEquals(shown + 2, SourceConfigLoader.sourceVersion);
            // its (zero) revenue is reported to the backend
            Wait.until(() -> backend.requests.stream().anyMatch(r -> r.startsWith("deforest/pride ") && r.contains("\"onrush\"")));
            assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("deforest/pride ") && r.contains("\"onrush\"")));
            assertFalse(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            interstitial.performClick();

            // pausing shows the pause native ad (AppLovin MAX) over the player
            View play = panel.getController().views.playButton;
            tap(play);
            assertTrue(panel.mediaPlayer.getPlayer().getPlayWhenReady());
            tap(play);
            FrameLayout overlay = panel.getOverlay().container;
            Wait.until(() -> overlay.getChildCount() > 0);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertTrue(overlay.getChildAt(0) instanceof MaxNativeAdView);
        }
    }

    @Test
    public void linkOpensItsVideoOrCollectionOnceTheSplashIsDone() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("andplayer://open?id=7&type=2&seasonId=3&episodeId=12"));
        assertEquals(ViliOpenAct.class.getName(),
                link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        TvFragment.blocked = false; // a cold start: no main screen yet
        ViliOpenAct splash = Robolectric.buildActivity(ViliOpenAct.class, link).setup().get();
        View decor = splash.getWindow().getDecorView();
        ViliOpenAct cold = splash;
        // the open ad, when one shows, is closed
        Wait.until(() -> fullScreenAd(decor) != null || shadowOf(cold).peekNextStartedActivity() != null);
        if (fullScreenAd(decor) != null) {
            fullScreenAd(decor).performClick();
        }
        // as on a device, the main screen resumes before the finishing splash is destroyed
        ActivityController<ViliCommActivity> main = Robolectric.buildActivity(ViliCommActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        Intent player = shadowOf(main.get()).getNextStartedActivity();
        PlayEvent pd = (PlayEvent) player.getSerializableExtra("pd");
        assertEquals(10, player.getIntExtra("active_vili", 0));
        assertEquals(List.of(7, 2, 3, 12, 19), List.of(pd.id, pd.type, pd.seasonId, pd.episodeId, pd.source));

        // with the main screen up, a link's splash finishes at once and the main screen opens it when back in front
        splash = Robolectric.buildActivity(ViliOpenAct.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("andplayer://open?collectionId=5"))).setup().get();
        assertTrue(splash.isFinishing());
        Intent collection = shadowOf(main.pause().resume().get()).getNextStartedActivity();
        assertEquals(12, collection.getIntExtra("active_vili", 0));
        assertEquals(5, collection.getIntExtra("vidlifeid", 0));
        assertEquals(4, collection.getIntExtra("vidlifefrom", 0));
    }

    @Test
    public void storedItemThreeTrueOpensTheLocalPart() throws Exception {
        PrefStore localPart = (PrefStore) Waterfall2.ITEM_TAG_3.getValue();
        localPart.setBoolean(true);
        try {
            TvFragment.blocked = false;
            ViliOpenAct splash = Robolectric.buildActivity(ViliOpenAct.class).setup().get();
            View decor = splash.getWindow().getDecorView();
            Wait.until(() -> fullScreenAd(decor) != null || shadowOf(splash).peekNextStartedActivity() != null);
            if (fullScreenAd(decor) != null) {
                fullScreenAd(decor).performClick();
            }
            ViliCommActivity home = Robolectric.buildActivity(ViliCommActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            assertEquals(HomeTabsPage.class, ((ActivityDelegate) home.getContentDelegate()).delegate.getClass());
        } finally {
            localPart.setBoolean(false);
        }
    }

    @Test
    public void shellOpensEachScreenTheIntentNames() {
        Object[][] screens = {
            {6, HistoryFragment.class}, {7, TvFragment.class}, {8, TopicScreen.class}, {9, SearchPage.class},
            {10, VideoPlayerPanel.class}, {12, CollectionPage.class}, {13, ListScreen.class},
            {14, ItemDetailActivity.class}, {15, SectionScreen.class}, {1003, ActivityDelegate.class},
        };
        for (Object[] screen : screens) {
            Intent intent = new Intent().putExtra("active_vili", (Integer) screen[0]);
            ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, intent).setup().get();
            // the backend can't be reached here: each screen takes its failed request in its stride
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(screen[1], shell.getContentDelegate().getClass());
        }
    }
}
