package legacyts;

/** The legacy reader registered for a PID: hands the sections found there to its consumer. */
public final class LegacySectionHandler {
    public final LegacySectionConsumer consumer;

    public LegacySectionHandler(LegacySectionConsumer consumer) {
        this.consumer = consumer;
    }
}
