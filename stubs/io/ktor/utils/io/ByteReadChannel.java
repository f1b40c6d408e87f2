// Stand-in for Ktor's byte channel: a response body read in chunks. readAvailable gives the
// count of bytes read, -1 once the body has ended. Empty is the body of a response without one.
package io.ktor.utils.io;

public interface ByteReadChannel {
    ByteReadChannel Empty = (dst, offset, length) -> -1;

    int readAvailable(byte[] dst, int offset, int length);
}
