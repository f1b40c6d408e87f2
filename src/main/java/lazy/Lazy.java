package lazy;

/** A value made on first use and kept from then on. */
public interface Lazy {
    Object getValue();
}
