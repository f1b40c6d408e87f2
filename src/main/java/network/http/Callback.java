package network.http;

import java.io.IOException;

import http.Response;

/**
 * Told of the outcome of a Call: the response, or the I/O error that stopped it.
 */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
