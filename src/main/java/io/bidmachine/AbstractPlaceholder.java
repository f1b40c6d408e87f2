/*
 * Empty abstract base type that declares no state or methods.
 */
package io.bidmachine;

public abstract class AbstractPlaceholder {
}
