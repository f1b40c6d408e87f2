// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// reads tags and values of the protobuf wire format from a byte array.
package com.explorestack.protobuf;

import java.io.IOException;

public final class CodedInputStream {
    final byte[] buffer;
    int pos;
    private int limit;
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer, 0, buffer.length);
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    /** The next tag (field number << 3 | wire type), or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public ByteString readBytes() throws IOException {
        int size = readRawVarint32();
        checkAvailable(size);
        ByteString value = ByteString.copyFrom(buffer, pos, size);
        pos += size;
        return value;
    }

    /** Reads an int64 value. */
    public long Ԧ() throws IOException {
        return readRawVarint64();
    }

    /** Reads a length-delimited message with the given parser. */
    public Object readMessage(Parser parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int size = readRawVarint32();
        checkAvailable(size);
        int oldLimit = limit;
        limit = pos + size;
        Object message = parser.parsePartialFrom(this, extensionRegistry);
        if (lastTag != 0 || pos != limit) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        limit = oldLimit;
        return message;
    }

    /** Skips the field of the tag just read; false for an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRaw(8);
                return true;
            case 2:
                skipRaw(readRawVarint32());
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (lastTag != (((tag >>> 3) << 3) | 4)) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRaw(4);
                return true;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            checkAvailable(1);
            byte b = buffer[pos++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private void skipRaw(int size) throws IOException {
        checkAvailable(size);
        pos += size;
    }

    private void checkAvailable(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - pos) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
    }
}
