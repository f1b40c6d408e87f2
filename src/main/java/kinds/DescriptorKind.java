package kinds;

/** The kind of a serial descriptor; each kind is a constant told apart by identity. */
public abstract class DescriptorKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
