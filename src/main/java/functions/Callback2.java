package functions;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, under this package's name.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
