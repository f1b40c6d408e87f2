package com.braneren.andplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.braneren.ActivityDelegate;
import app.collection.CollectionPage;
import app.detail.ItemDetailActivity;
import app.episodes.adapter.HistoryFragment;
import app.playback.PlayEvent;
import app.playback.VideoPlayerPanel;
import app.search.SearchPage;
import app.topics.TopicScreen;
import app.ui.list.ListScreen;
import ui.section.SectionScreen;
import tv.TvFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts on the splash, which goes on to the shell once its progress has run. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheShell() {
        ViliOpenAct splash = Robolectric.buildActivity(ViliOpenAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ViliCommActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void linkOpensItsVideoOrCollectionOnceTheSplashIsDone() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("andplayer://open?id=7&type=2&seasonId=3&episodeId=12"));
        assertEquals(ViliOpenAct.class.getName(),
                link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        TvFragment.blocked = false; // a cold start: no main screen yet
        ViliOpenAct splash = Robolectric.buildActivity(ViliOpenAct.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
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
