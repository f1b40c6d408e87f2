package app.event;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument; event extras are written through it into the parameter map.
 */
public interface Callback extends Function1<Object, Object>, app.functions.Callback {
    @Override
    Object invoke(Object value);
}
