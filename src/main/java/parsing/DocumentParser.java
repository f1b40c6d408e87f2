package parsing;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Parses a loaded document, such as a playlist, read from its URI. */
public interface DocumentParser {
    Object parse(Uri uri, InputStream input) throws IOException;
}
