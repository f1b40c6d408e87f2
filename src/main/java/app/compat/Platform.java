package app.compat;

import android.os.Build;

/** The platform level that version checks compare against. */
public final class Platform {
    public static final int version = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
