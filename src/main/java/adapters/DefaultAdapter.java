package adapters;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import util.Logger2;

/**
 * Reads an xs:dateTime server time from a UTC timing response, in milliseconds since the epoch.
 */
public final class DefaultAdapter {
    public Long parse(Uri uri, InputStream stream) throws IOException {
        String line = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).readLine();
        return Logger2.parseDateTime(line == null ? "" : line.trim());
    }
}
