// Stand-in for the Facebook SDK's instrument report upload: reports are kept in the app's cache
// folder, and sending a batch (a Graph request in the SDK) writes it to the log and tells the
// callback that it went through, so the sent reports are deleted. Nothing leaves the device.
package instrument;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;

import org.json.JSONArray;

import java.io.File;

import callback.ReportCallback;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static File getReportDirectory() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    public static void send(String type, JSONArray reports, ReportCallback callback) {
        Log.i("Instrument", "Sending " + reports.length() + " " + type);
        callback.onCompleted(true);
    }
}
