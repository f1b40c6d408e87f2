package core;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * An HTTP request run on a background thread: its binder writes the body and reads the answer,
 * which goes to the callback; a cancelled request tells its cancel callback instead.
 */
public abstract class CoroutineOwner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final String id = UUID.randomUUID().toString();
    public final String url;
    public final Object data;
    public final int timeout;
    public final DataBinder binder;
    private Callback callback;
    private CancelCallback cancelCallback;
    private Future<?> future;

    protected CoroutineOwner(String url, Object data, int timeout, DataBinder binder) {
        this.url = url;
        this.data = data;
        this.timeout = timeout;
        this.binder = binder;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    /** Sends the request with the given HTTP method. */
    public synchronized void request(String method) {
        future = EXECUTOR.submit(() -> run(method));
    }

    public synchronized void cancel() {
        if (future != null && future.cancel(true) && cancelCallback != null) {
            cancelCallback.onCancel(this);
        }
    }

    private void run(String method) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            binder.prepareHeaders(this, connection);
            byte[] body = binder.obtainData(this, connection, data);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("Server response code - " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
            }
            Object result = binder.createSuccessResult(this, connection, bytes.toByteArray());
            synchronized (this) {
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                future = null;
            }
            if (callback != null) {
                callback.onSuccess(this, result);
            }
        } catch (Exception e) {
            if (callback != null && !Thread.currentThread().isInterrupted()) {
                callback.onFail(this, e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface Callback {
        void onSuccess(CoroutineOwner request, Object result);

        void onFail(CoroutineOwner request, Exception error);
    }

    public interface CancelCallback {
        void onCancel(CoroutineOwner request);
    }
}
