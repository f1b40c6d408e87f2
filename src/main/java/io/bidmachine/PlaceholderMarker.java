/*
 * Empty final class with no state or behavior; it cannot be subclassed.
 */
package io.bidmachine;

public final class PlaceholderMarker {
}
