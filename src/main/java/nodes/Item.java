package nodes;

/** An item that holds something until it is released. */
public interface Item {
    void release();
}
