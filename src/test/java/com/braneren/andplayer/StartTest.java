package com.braneren.andplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.braneren.ActivityDelegate;
import app.collection.CollectionPage;
import app.detail.ItemDetailActivity;
import app.episodes.adapter.HistoryFragment;
import app.playback.VideoPlayerPanel;
import app.search.SearchPage;
import app.topics.TopicScreen;
import app.ui.list.ListScreen;
import ui.section.SectionScreen;
import tv.TvFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
