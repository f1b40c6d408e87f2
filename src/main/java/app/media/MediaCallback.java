package app.media;

/**
 * The callback a layout node reports to.
 */
public interface MediaCallback {
}
