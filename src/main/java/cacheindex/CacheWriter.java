package cacheindex;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A buffered stream that can be pointed at a new target and used again. */
public final class CacheWriter extends BufferedOutputStream {
    public CacheWriter(OutputStream out) {
        super(out);
    }

    public void reset(OutputStream out) {
        this.out = out;
        this.count = 0;
    }
}
