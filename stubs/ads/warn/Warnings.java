// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// its warning log.
package ads.warn;

import android.util.Log;

public final class Warnings {
    private Warnings() {
    }

    public static void warn(String message) {
        Log.w("OMIDLIB", message);
    }
}
