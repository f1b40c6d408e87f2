package textrange;

/**
 * A range of text from start (inclusive) to end (exclusive); a collapsed range is a cursor.
 */
public final class TextRange {
    public static final TextRange ZERO = new TextRange(0, 0);

    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
