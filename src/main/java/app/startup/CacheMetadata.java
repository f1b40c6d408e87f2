/*
 * Saves four header values to a file, or loads them back, as a 24-byte record: version and count
 * as ints, then timestamp and length as longs, in that order. read and write must keep this field
 * order in step. Equality and hashing cover all four values, so two reads of the same file compare
 * equal.
 */
package app.startup;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheMetadata {
    public final int version;
    public final int count;
    public final long timestamp;
    public final long length;

    /**
     * The constructor takes timestamp first, unlike the file layout, so read passes its values in
     * constructor order.
     */
    public CacheMetadata(long timestamp, int version, int count, long length) {
        this.version = version;
        this.count = count;
        this.timestamp = timestamp;
        this.length = length;
    }

    public static CacheMetadata read(File file) throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            // A file shorter than 24 bytes makes readInt or readLong throw EOFException.
            final int version = dis.readInt();
            final int count = dis.readInt();
            final long timestamp = dis.readLong();
            final long length = dis.readLong();
            return new CacheMetadata(timestamp, version, count, length);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (object == null) return false;
        if (!(object instanceof CacheMetadata)) return false;

        final CacheMetadata other = (CacheMetadata) object;
        return count == other.count
                && timestamp == other.timestamp
                && version == other.version
                && length == other.length;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, timestamp, version, length);
    }

    public void write(File file) throws IOException {
        // The old file is deleted first, so a failure while writing leaves a partial or missing
        // file rather than the previous record.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(version);
            dos.writeInt(count);
            dos.writeLong(timestamp);
            dos.writeLong(length);
        }
    }
}
