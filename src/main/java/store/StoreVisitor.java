package store;

/** Is handed what a Store offers it. */
public interface StoreVisitor {
    void visit(Object entry);
}
