package app.util;

/** Facts about the runtime the app runs on. */
public final class RuntimeInfo {
    /** The platform's API level. */
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
