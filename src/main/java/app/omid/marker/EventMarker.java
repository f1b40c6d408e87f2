/*
 * Empty marker interface; it declares no members for implementors to provide.
 */
package app.omid.marker;

public interface EventMarker {
}
