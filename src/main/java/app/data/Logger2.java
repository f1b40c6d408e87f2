package app.data;

/**
 * Records the changes a layout node applies and the scopes it reads or writes.
 */
public interface Logger2 {
}
