package app.buffer;

import java.util.ArrayDeque;

/**
 * A pool that keeps up to capacity recycled instances. acquire hands out a kept one, reset, or a
 * new one from allocate; recycle checks an instance with validate and keeps it while there is room.
 */
public abstract class NamedItem implements BufferPool {
    public final int capacity;
    private final ArrayDeque<Object> instances = new ArrayDeque<>();

    protected NamedItem(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object allocate();

    public void validate(Object value) {
    }

    public Object reset(Object value) {
        return value;
    }

    @Override
    public Object acquire() {
        Object value;
        synchronized (instances) {
            value = instances.pollFirst();
        }
        return value != null ? reset(value) : allocate();
    }

    @Override
    public void recycle(Object value) {
        validate(value);
        synchronized (instances) {
            if (instances.size() < capacity) {
                instances.addFirst(value);
            }
        }
    }

    @Override
    public void close() {
        synchronized (instances) {
            instances.clear();
        }
    }
}
