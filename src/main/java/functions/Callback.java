package functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, under this package's name.
 */
public interface Callback extends Function1<Object, Object> {
}
