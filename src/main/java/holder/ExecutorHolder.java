package holder;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value of lazy.ExecutorHolder under this package's name. It extends core.ExecutorHolder
 * because its values (the stored items) are also read through variables of that type.
 */
public final class ExecutorHolder extends core.ExecutorHolder {
    public ExecutorHolder(Function0 initializer) {
        super(initializer);
    }

    public ExecutorHolder(app.functions.Factory factory) {
        super(factory::invoke);
    }
}
