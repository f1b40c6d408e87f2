package com.braneren.andplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home3.CardHolder;
import app.home3.CategoryHolder;
import app.home3.HomeAdapter;
import app.home3.ShelfHolder;
import app.home3.VideoHolder;
import backend.Server;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Views;
import testing.Wait;

/**
 * The app started as a user starts it, against the backend stand-in serving the shipped catalogue:
 * Robolectric creates the application (ViliApp) from the manifest, the launcher (ViliOpenAct) runs
 * its splash (and open ad, if one shows) and starts the shell (ViliCommActivity), whose main screen
 * (tv.TvFragment) loads its home tab; then it prints each home row's topic and titles as the screen
 * shows them.
 * Not one of the tests (its name is outside surefire's defaults): mvn -B -ntp -o test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static Server backend;

    /** Runs before Robolectric creates the application, so the app reaches the stand-in from its start. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Server(0, new File("stubs/backend/catalogue.json"), Map.of());
        System.setProperty("andplayer.backend", backend.address());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    @Test
    public void start() throws Exception {
        ViliOpenAct splash = Robolectric.buildActivity(ViliOpenAct.class).setup().get();
        View decor = splash.getWindow().getDecorView();
        // The open ad's stand-in, once it shows, covers the splash until it is closed (tapped).
        Wait.until(() -> Views.withText(decor, "Ad") != null || shadowOf(splash).peekNextStartedActivity() != null);
        if (Views.withText(decor, "Ad") != null) {
            System.out.println("Open ad shown over the splash; closed");
            Views.withText(decor, "Ad").performClick();
        }
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(ViliCommActivity.class.getName()));
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, next[0]).setup().get();
        RecyclerView home = Views.list(shell.getWindow().getDecorView(), HomeAdapter.class);
        Wait.until(() -> home.getAdapter().getItemCount() > 0);
        layout(home, 1080, 100000);
        System.out.println("Home, from the backend stand-in at " + backend.address());
        for (int i = 0; i < home.getChildCount(); i++) {
            RecyclerView.ViewHolder row = home.getChildViewHolder(home.getChildAt(i));
            if (row instanceof CategoryHolder) {
                RecyclerView videos = ((CategoryHolder) row).binding.recycler;
                layout(videos, 100000, 600);
                List<CharSequence> titles = new ArrayList<>();
                for (int j = 0; j < videos.getChildCount(); j++) {
                    titles.add(((VideoHolder) videos.getChildViewHolder(videos.getChildAt(j))).binding.title.getText());
                }
                System.out.println(((CategoryHolder) row).binding.title.getText() + ": " + String.join(", ", titles));
            } else if (row instanceof ShelfHolder) {
                RecyclerView collections = (RecyclerView) ((ShelfHolder) row).binding.second;
                layout(collections, 100000, 600);
                List<CharSequence> names = new ArrayList<>();
                for (int j = 0; j < collections.getChildCount(); j++) {
                    names.add(((CardHolder) collections.getChildViewHolder(collections.getChildAt(j))).binding.title.getText());
                }
                System.out.println(((TextView) ((ShelfHolder) row).binding.third).getText() + ": " + String.join(", ", names));
            }
        }
    }

    private static void layout(ViewGroup view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }
}
