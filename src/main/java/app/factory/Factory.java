package app.factory;

import kotlin.jvm.functions.Function0;

/** Makes a value on demand; usable wherever a no-argument function is expected (lazy). */
public interface Factory extends Function0<Object> {
    @Override
    Object invoke();
}
