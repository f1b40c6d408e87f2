package impressions;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import parsing.DocumentParser;

/** A parser that hands on to another one; keys names the renditions the parsed playlist is for. */
public final class ImpressionView implements DocumentParser {
    public final int kind;
    public final DocumentParser parser;
    public final List<?> keys;

    public ImpressionView(int kind, DocumentParser parser, List<?> keys) {
        this.kind = kind;
        this.parser = parser;
        this.keys = keys;
    }

    @Override
    public Object parse(Uri uri, InputStream input) throws IOException {
        return parser.parse(uri, input);
    }
}
