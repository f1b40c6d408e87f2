package location;

import android.location.Location;

/** The last location known, and when it was found (ms). */
public final class LocationState {
    public Location lastLocation;
    public long timeMs;
}
