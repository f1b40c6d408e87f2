package content;

/** The data a load delivered, handed on as it came. */
public final class LoadedData {
    public final Object value;

    public LoadedData(Object value) {
        this.value = value;
    }
}
