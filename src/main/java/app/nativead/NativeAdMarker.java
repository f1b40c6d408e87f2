/*
 * Declares an empty marker interface; implementing it adds no members.
 */
package app.nativead;

public interface NativeAdMarker {
}
