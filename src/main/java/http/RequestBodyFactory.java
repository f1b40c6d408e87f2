package http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Makes request bodies from text, encoded in the media type's charset (UTF-8 when none). */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String text, MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null && contentType.charset != null) {
            charset = Charset.forName(contentType.charset);
        }
        return new RequestBody(contentType, text.getBytes(charset));
    }
}
