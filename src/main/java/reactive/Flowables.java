package reactive;

/** Shared settings of the sources: bufferSize is how many values observeOn may hold undelivered. */
public final class Flowables {
    public static final int bufferSize = 128;

    private Flowables() {
    }
}
