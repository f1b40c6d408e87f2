/*
 * Adds no members of its own, only naming ValueConverter's contract.
 */
package app.core;

import app.convert.ValueConverter;

public interface ValueSupplier extends ValueConverter {
}
