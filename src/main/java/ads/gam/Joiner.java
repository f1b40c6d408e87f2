package ads.gam;

/**
 * One text value: a separator that {@link #join} puts between parts, or a parsed value such as
 * an RTSP session id. The kind tells the two uses apart.
 */
public final class Joiner {
    public final String value;
    public final int kind;

    public Joiner(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public String join(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(value);
            }
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
