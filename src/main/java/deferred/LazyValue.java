package deferred;

/** A value that is computed when first asked for. */
public interface LazyValue {
    Object get();
}
