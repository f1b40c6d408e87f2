package segment;

/**
 * One part of a merged load's result, as a child source reported it.
 */
public final class Segment {
    public final Object value;

    public Segment(Object value) {
        this.value = value;
    }
}
