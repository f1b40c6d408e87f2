package app.assets;

import com.braneren.andplayer.ViliApp;

import java.io.File;

/**
 * The on-device model files: where they are kept.
 */
public final class AdResponse2 {
    private AdResponse2() {
    }

    /** The directory the model files are kept in, made when missing. */
    public static File cacheDir() {
        File dir = new File(ViliApp.instance.getFilesDir(), "models");
        dir.mkdirs();
        return dir;
    }
}
