package analytics.events2;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Decides which clicks may become suggested events. It turns on once its model folder is set up;
 * clicks whose text looks like personal data (an e-mail address, a long number) are filtered out.
 */
public final class EventFilter {
    public static volatile boolean enabled;
    public static volatile File directory;

    private static final Pattern EMAIL = Pattern.compile("[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}", Pattern.CASE_INSENSITIVE);
    private static final Pattern LONG_NUMBER = Pattern.compile(".*\\d[\\d \\-]{7,}\\d.*", Pattern.DOTALL);

    private EventFilter() {
    }

    public static void setup(File dir) {
        directory = dir;
        enabled = true;
    }

    public static boolean isFiltered(String viewId, String viewText) {
        if (viewText == null) {
            return false;
        }
        return EMAIL.matcher(viewText).find() || LONG_NUMBER.matcher(viewText).matches();
    }
}
