// Stand-in for the Facebook SDK's attribution trigger registration (the platform's Attribution
// Reporting API, reported to Facebook): the triggers are only recorded and logged.
package app.attribution;

import android.util.Log;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers app events as attribution triggers (the platform's Attribution Reporting API). The
 * registered triggers are kept, app id and event name, in the order they came.
 */
public final class AutoLogger {
    public static final AutoLogger INSTANCE = new AutoLogger();

    public final List<String> triggers = new ArrayList<>();

    private AutoLogger() {
    }

    public synchronized void registerTrigger(String applicationId, AppEvent event) {
        if (applicationId == null || event == null) {
            return;
        }
        triggers.add(applicationId + ":" + event.getName());
        Log.d("AutoLogger", "trigger " + event.getName() + " for " + applicationId);
    }
}
