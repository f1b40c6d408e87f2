package util;

public final class Platform {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
