package measure;

/** How a viewability rule measures: count checks, intervalMs apart, failing after the timeout if set. */
public final class MeasurementSpec {
    public int count;
    public long intervalMs;
    public Long failureTimeoutMs;
}
