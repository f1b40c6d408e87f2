package reporting;

/** Tells whether an ANR on a thread concerns this app's own code. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** True when the thread's stack passes through code outside the platform and libraries. */
    public static boolean isValidThread(Thread thread) {
        for (StackTraceElement element : thread.getStackTrace()) {
            String name = element.getClassName();
            if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                    && !name.startsWith("androidx.") && !name.startsWith("kotlin") && !name.startsWith("dalvik.")
                    && !name.startsWith("com.android.") && !name.startsWith("sun.") && !name.startsWith("jdk.")
                    && !name.startsWith("org.robolectric.")) {
                return true;
            }
        }
        return false;
    }
}
