package adapters;

/**
 * Reads values of loosely typed data: text, float and int views of a value, or null when the value
 * is not of that kind. kind tells the adapters apart.
 */
public final class MultiAdapter {
    public final int kind;

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    public String stringOf(Object value) {
        return value instanceof CharSequence ? value.toString() : null;
    }

    public Float floatOf(Object value) {
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).floatValue();
        }
        return null;
    }

    public Integer intOf(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte || value instanceof Long) {
            return ((Number) value).intValue();
        }
        return null;
    }
}
