package pooling;

/** A pool of up to capacity byte arrays of one size. */
public final class ObjectPool extends app.buffer.NamedItem {
    public final int size;

    public ObjectPool(int capacity, int size) {
        super(capacity);
        this.size = size;
    }

    @Override
    public Object allocate() {
        return new byte[size];
    }

    @Override
    public void validate(Object value) {
        if (((byte[]) value).length != size) {
            precondition.Check.fail("Check failed.");
        }
    }
}
