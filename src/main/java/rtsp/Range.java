package rtsp;

/** A play range from a Range header; value is its start in milliseconds. */
public final class Range {
    public static final Range UNSET = new Range(0);

    public final long value;

    public Range(long value) {
        this.value = value;
    }

    /** Reads "npt=start-[end]"; "now" counts as 0. */
    public static Range parse(String header) {
        String text = header.trim();
        if (!text.startsWith("npt=")) {
            throw new IllegalArgumentException("Unsupported range: " + header);
        }
        String start = text.substring(4);
        int dash = start.indexOf('-');
        if (dash >= 0) {
            start = start.substring(0, dash);
        }
        if (start.isEmpty() || start.equals("now")) {
            return new Range(0);
        }
        return new Range((long) (Double.parseDouble(start) * 1000));
    }
}
