package instrument;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;

import org.json.JSONArray;

import java.io.File;

import callback.ReportCallback;

/**
 * Where instrument reports are kept and how they are sent. The Facebook endpoint that takes them
 * can't be had here: sending writes the batch to the log and tells the callback it went through.
 */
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
