package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.ui.binding.GridBinding;
import com.braneren.andplayer.ViliCommActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import tv.TvFragment;

/** The settings screen shows how much the app's caches hold, clears them when asked, and opens its links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void showsTheCacheSize() throws Exception {
        Intent main = new Intent().putExtra("active_vili", 7);
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class, main).setup().get();
        Files.write(new File(shell.getCacheDir(), "movie.bin").toPath(), new byte[3 * 1024 * 1024 + 1000]);
        SettingsScreen settings = new SettingsScreen(shell);
        settings.createContentView();
        settings.onResume();
        TextView size = ((GridBinding) settings.views.getValue()).title;
        for (int i = 0; i < 50 && !"3M".contentEquals(size.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3M", size.getText().toString());
    }

    @Test
    public void clearsTheCacheAndOpensTheLinks() throws Exception {
        ViliCommActivity shell = Robolectric.buildActivity(ViliCommActivity.class,
                new Intent().putExtra("active_vili", 7)).setup().get();
        File movie = new File(shell.getCacheDir(), "movie.bin");
        Files.write(movie.toPath(), new byte[2 * 1024 * 1024 + 1000]);
        TvFragment main = (TvFragment) shell.getContentDelegate();
        main.selectPage(2);
        SettingsScreen settings = (SettingsScreen) main.getCurrentPage();
        GridBinding views = (GridBinding) settings.views.getValue();
        for (int i = 0; i < 50 && !"2M".contentEquals(views.title.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2M", views.title.getText().toString());
        views.cell2.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && movie.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(movie.exists());
        assertEquals("0M", views.title.getText().toString());
        views.cell4.performClick();
        assertEquals("https://mediaplayer.example/privacy/", shadowOf(shell).getNextStartedActivity().getDataString());
        views.cell3.performClick();
        assertEquals("market://details?id=" + shell.getPackageName(), shadowOf(shell).getNextStartedActivity().getDataString());
    }
}
