/*
 * A single shared ValueConverter whose accept discards every value, so passing it as a handler has
 * no effect.
 */
package app.ui;

import reactivefunctions.ValueConverter;

public final class ThrowableSink implements ValueConverter {

    public static final ThrowableSink INSTANCE = new ThrowableSink();

    @Override
    public final void accept(Object obj) {
        // Errors are ignored.
    }

}
