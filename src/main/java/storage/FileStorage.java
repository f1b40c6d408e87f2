package storage;

import android.content.Context;

/** The files of the ad SDK's data under the app's files directory. */
public final class FileStorage {
    public final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }
}
