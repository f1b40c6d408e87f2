package calls;

import java.io.IOException;

import http.HttpClient;
import http.Payload;
import http.Response;
import httpcall.CoroutineOwner;

/** One call of a built request on a client, run on the caller's thread. */
public final class HttpCall {
    public final HttpClient client;
    public final Payload request;

    public HttpCall(HttpClient client, Payload request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new CoroutineOwner(client, request.request).execute();
    }
}
