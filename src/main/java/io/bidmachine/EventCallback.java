/*
 * Empty interface used as a type tag; it declares no methods.
 */
package io.bidmachine;

public interface EventCallback {
}
