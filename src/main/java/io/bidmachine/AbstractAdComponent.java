/*
 * Empty abstract base type with no members or behavior of its own.
 */
package io.bidmachine;

public abstract class AbstractAdComponent {
}
