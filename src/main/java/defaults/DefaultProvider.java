package defaults;

import lazy.ExecutorHolder;
import net.Dimens;

/**
 * A shared default made on first use; kind picks which. 14: the app's HTTP client.
 */
public final class DefaultProvider extends ExecutorHolder {
    public final int kind;

    public DefaultProvider(int kind) {
        super((kotlin.jvm.functions.Function0<Object>) () -> create(kind));
        this.kind = kind;
    }

    private static Object create(int kind) {
        switch (kind) {
            case 14:
                return new Dimens();
            default:
                throw new IllegalArgumentException("no default of kind " + kind);
        }
    }
}
