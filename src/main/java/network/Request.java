package network;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.impression.ImpressionHandler;
import parsing.ResponseParser;
import utils.Consumer;

/**
 * A GET request of the ad layer (run by ads.element.RequestRunnable): its url and query params,
 * the parser of a successful body (null when the body is not read), the handler told of a failure,
 * and the consumer that a result is delivered to.
 */
public class Request {
    public static final int TIMEOUT_MS = 10_000;

    public final String url;
    public final Map<String, String> params;
    public final ResponseParser parser;
    public final ImpressionHandler handler;
    public final Consumer consumer;

    public Request(String url, Map<String, String> params, ResponseParser parser, ImpressionHandler handler,
            Consumer consumer) {
        this.url = url;
        this.params = params;
        this.parser = parser;
        this.handler = handler;
        this.consumer = consumer;
    }

    /** The url with the params appended as query parameters. */
    public static String buildUrl(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    public HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestMethod("GET");
        return connection;
    }

    /** Hands the result (null when there is no body to read) to the consumer. */
    public void deliver(Object result) {
        if (consumer != null) {
            consumer.accept(result);
        }
    }
}
