package media;

/** The reader registered for a PID: hands the sections found there to its consumer. */
public final class SectionHandler {
    public final SectionConsumer consumer;

    public SectionHandler(SectionConsumer consumer) {
        this.consumer = consumer;
    }
}
