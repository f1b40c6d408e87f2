package datasource;

import android.net.Uri;

import java.io.IOException;

/** Reads the data of a request: open, read until -1, close. */
public interface DataSource {
    /** Opens the request; gives the length to read, or -1 when it is not known. */
    long open(DataRequest request) throws IOException;

    /** Reads up to length bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
