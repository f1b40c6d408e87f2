package measurement;

/** A failure of viewability measurement, with its message. */
public final class MeasurementError {
    public final String message;

    public MeasurementError(String message) {
        this.message = message;
    }
}
