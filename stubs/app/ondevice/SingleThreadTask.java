// Stand-in for the Facebook SDK's task that sends one event to the Facebook app's on-device
// service: the event is only logged.
package app.ondevice;

import android.util.Log;

import com.facebook.appevents.AppEvent;

/** Kind 0 passes one app event to the on-device processor (the Facebook app). */
public final class SingleThreadTask implements Runnable {
    public final String applicationId;
    public final AppEvent event;
    public final int kind;

    public SingleThreadTask(String applicationId, AppEvent event, int kind) {
        this.applicationId = applicationId;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("OnDeviceProcessor", "event " + event.getName() + " for " + applicationId);
    }
}
