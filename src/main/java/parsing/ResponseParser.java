package parsing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

/**
 * Reads the body of a successful response: kind 0 as a RenderingTaskPermission in JSON form (the
 * answer to a native ad's permission request), any other kind as text.
 */
public final class ResponseParser {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    public Object parse(HttpURLConnection connection) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        return kind == 0 ? RenderingTaskPermission.parseJson(new JSONObject(body)) : body;
    }
}
