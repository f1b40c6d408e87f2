package app.func;

import kotlin.jvm.functions.Function3;

/** A three-argument function, usable wherever Kotlin code takes such a lambda. */
public interface AdResponse2 extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
