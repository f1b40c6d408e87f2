/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package io.bidmachine;

public interface AdMarker {
}
