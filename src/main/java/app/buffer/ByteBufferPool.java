/*
 * Supplies, checks and resets heap ByteBuffers of one fixed capacity for pooled reuse: allocate
 * makes a new buffer, validate rejects a returned buffer of another capacity or a direct one, and
 * reset prepares a returned buffer for its next user.
 */
package app.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import precondition.Check;

public final class ByteBufferPool extends NamedItem {
    public final int bufferSize;

    public ByteBufferPool() {
        super(2048);
        this.bufferSize = 4098;
    }

    @Override
    public final Object allocate() {
        ByteBuffer allocate = ByteBuffer.allocate(this.bufferSize);
        return allocate;
    }

    // Only heap buffers of the pool's own size may be handed back.
    @Override
    public final void validate(Object value) {
        ByteBuffer buffer = (ByteBuffer) value;
        if (buffer.capacity() == this.bufferSize) {
            if (!buffer.isDirect()) {
                return;
            }
            Check.fail("Check failed.");
            return;
        }
        // Reached when capacity differs, for example a 4096-byte buffer against the pool's 4098.
        Check.fail("Check failed.");
    }

    @Override
    public final Object reset(Object value) {
        ByteBuffer buffer = (ByteBuffer) value;
        ((Buffer) buffer).clear();
        // A previous user may have switched to little-endian; restoring big-endian makes a reused
        // buffer match a fresh one from ByteBuffer.allocate.
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }
}
