// Stand-in for Firebase Analytics' event logger: no analytics service is reached; each event is
// written to the device log.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsLogger implements AnalyticsHost {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("AnalyticsLogger", origin + " " + name + " " + params);
    }
}
