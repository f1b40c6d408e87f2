package app.listeners;

/**
 * A paged screen that a loader attaches to and hands each loaded page.
 */
public interface PageCallback {
}
