package collect;

/** The headers of one message: each name with all of its values in order. */
public final class HeaderMultimap {
    public final HeaderMap map;

    public HeaderMultimap(HeaderMap map) {
        this.map = map;
    }

    /** Every value of the header; the name must already be normalized. Empty when absent. */
    public ArrayFactory<String> getAll(String name) {
        return map.get(name);
    }
}
