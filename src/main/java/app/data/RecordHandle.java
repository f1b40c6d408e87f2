package app.data;

/**
 * A record that a layout node creates for one pass.
 */
public interface RecordHandle {
}
