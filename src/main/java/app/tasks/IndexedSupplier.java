package app.tasks;

import app.convert.ValueConverter;

/** Suppliers picked by id. */
public final class IndexedSupplier implements ValueConverter {
    public final int id;

    public IndexedSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("IndexedSupplier " + id + " is not written");
    }
}
