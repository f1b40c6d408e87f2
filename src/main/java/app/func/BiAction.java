package app.func;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments.
 */
public interface BiAction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
