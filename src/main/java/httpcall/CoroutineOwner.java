package httpcall;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import http.Response;
import http.ResponseBody;
import net.Dimens;
import net.WaterfallState;

/**
 * One call of a request on the shared client, run on the caller's thread. Unlike a fully read
 * answer, the body of its response streams from the connection, so large downloads can be written
 * out piece by piece; closing the body ends the connection.
 */
public final class CoroutineOwner {
    public final Dimens client;
    public final WaterfallState request;

    public CoroutineOwner(Dimens client, WaterfallState request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        HttpURLConnection connection = client.open(request);
        byte[] body = Dimens.bodyBytes(request.body);
        if (body != null) {
            connection.setDoOutput(true);
            // A built body names its media type (the API's JSON).
            if (request.body instanceof http.RequestBody && ((http.RequestBody) request.body).contentType != null) {
                connection.setRequestProperty("Content-Type", ((http.RequestBody) request.body).contentType.text);
            }
            connection.getOutputStream().write(body);
            connection.getOutputStream().close();
        }
        int code = connection.getResponseCode();
        String message = connection.getResponseMessage();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ResponseBody responseBody = in == null ? null
                : new ResponseBody(in, connection.getContentLengthLong(), connection);
        return new Response(code, message != null ? message : "", responseBody);
    }
}
