package app.metrics;

/**
 * One stored metrics event waiting to be uploaded, by its row id.
 */
public final class MetricRecord {
    public final long id;

    public MetricRecord(long id) {
        this.id = id;
    }
}
