package http;

import java.io.IOException;

/**
 * One call of a request that can run once: now (execute) or on the client's threads (enqueue).
 */
public interface HttpCall {
    HttpResponse execute() throws IOException;

    void enqueue(HttpCallback callback);

    void cancel();

    boolean isCanceled();
}
