package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that builds or looks up a value on each invoke.
 */
public interface Factory extends Function0<Object>, app.callback.Factory {
    @Override
    Object invoke();
}
