// Stand-in for the protobuf runtime that the ad SDK bundles under com.explorestack.protobuf:
// writes tags and values of the protobuf wire format to a stream, and computes their sizes.
package com.explorestack.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
    private final OutputStream output;

    private CodedOutputStream(OutputStream output) {
        this.output = output;
    }

    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(output);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt64SizeNoTag((long) fieldNumber << 3);
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The size of an int64 field. */
    public static int һ(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value.size()) + value.size();
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(length) + length;
    }

    public static int computeMessageSize(int fieldNumber, MessageLite value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(size) + size;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt64NoTag(((long) fieldNumber << 3) | wireType);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }

    /** Writes an int64 field. */
    public void ٺ(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt64NoTag(value.size());
        output.write(value.toByteArray());
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeBytes(fieldNumber, ByteString.copyFromUtf8(value));
    }

    public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt64NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    public void writeRawBytes(byte[] value) throws IOException {
        output.write(value);
    }

    public void flush() throws IOException {
        output.flush();
    }
}
