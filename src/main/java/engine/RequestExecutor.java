package engine;

import http.RequestBuilder;

/** Sends a built request and gives its call (a client.ClientCall). */
public interface RequestExecutor {
    Object execute(RequestBuilder builder);
}
