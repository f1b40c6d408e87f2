package extractor;

/** Where an extractor wants the input to continue from, when it asks for a seek. */
public final class PositionHolder {
    public long position;
}
