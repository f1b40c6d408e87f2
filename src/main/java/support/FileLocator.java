package support;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.io.File;

/** Finds the folder that suggested-event models are kept in, making it when missing. */
public final class FileLocator {
    private FileLocator() {
    }

    public static File getDirectory() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "facebook_ml/");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }
}
