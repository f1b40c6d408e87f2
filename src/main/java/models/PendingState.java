package models;

/**
 * Work waiting to be applied.
 */
public final class PendingState {
}
