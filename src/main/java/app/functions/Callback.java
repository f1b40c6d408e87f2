package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: takes a value and returns a result (VoidResult.INSTANCE when none).
 * It is a Kotlin Function1, so it can be handed to code that takes a lambda.
 */
public interface Callback extends Function1<Object, Object> {
    @Override
    Object invoke(Object arg);
}
