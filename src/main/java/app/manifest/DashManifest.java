package app.manifest;

import android.net.Uri;

import java.util.List;

import app.timing.UtcTimingElement;

/** A DASH manifest: its periods, whether it is live (dynamic), when it was published and where it moved. */
public final class DashManifest {

    /** One period of the manifest, starting startMs into the presentation. */
    public static final class Period {
        public final long startMs;

        public Period(long startMs) {
            this.startMs = startMs;
        }
    }

    public final List<Period> periods;
    public final boolean dynamic;
    public final long publishTimeMs;
    public final Uri location;
    public final UtcTimingElement utcTiming;

    public DashManifest(List<Period> periods, boolean dynamic, long publishTimeMs, Uri location,
                        UtcTimingElement utcTiming) {
        this.periods = periods;
        this.dynamic = dynamic;
        this.publishTimeMs = publishTimeMs;
        this.location = location;
        this.utcTiming = utcTiming;
    }

    public Period getPeriod(int index) {
        return periods.get(index);
    }
}
