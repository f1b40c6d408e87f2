package app.semaphore;

/**
 * Adds nothing to EventConfig and passes both counts straight to its constructor.
 */
public final class ViliSlot extends EventConfig {
    public ViliSlot(int permits, int acquired) {
        super(permits, acquired);
    }

}
