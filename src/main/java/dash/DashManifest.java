package dash;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * A DASH manifest: its periods, whether it is dynamic (live), when it was published, where to load
 * it from next, and how to learn the server time.
 */
public class DashManifest {
    /** One period of the presentation and where it starts. */
    public static class Period {
        public final long startMs;

        public Period(long startMs) {
            this.startMs = startMs;
        }
    }

    public final List<Period> periods = new ArrayList<>();
    public boolean dynamic;
    public long publishTimeMs;
    public Uri location;
    public UtcTiming utcTiming;

    public Period getPeriod(int index) {
        return periods.get(index);
    }
}
