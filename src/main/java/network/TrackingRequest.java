package network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * One fire-and-forget GET of a tracking url, with the headers put in before send. It runs on a
 * background thread; the answer is read and dropped, and a failure is only logged.
 */
public final class TrackingRequest {
    public final String url;
    public final Map<String, String> headers = new HashMap<>();

    public TrackingRequest(String url) {
        this.url = url;
    }

    public void send() {
        new Thread(this::run, "TrackingRequest").start();
    }

    private void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.getResponseCode();
        } catch (IOException | RuntimeException e) {
            android.util.Log.w("TrackingRequest", "Tracking failed: " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
