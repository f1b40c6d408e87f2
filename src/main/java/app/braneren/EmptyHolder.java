package app.braneren;

/**
 * Empty holder with no fields.
 */
public final class EmptyHolder {
}
