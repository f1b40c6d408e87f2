package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** The settings screen shows how much the app's caches hold. */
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
}
