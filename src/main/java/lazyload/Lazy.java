package lazyload;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first get, then kept; get is thread-safe. */
public final class Lazy {
    private Function0<?> initializer;
    private volatile Object value;

    public Lazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                v = value;
                if (v == null && initializer != null) {
                    v = initializer.invoke();
                    value = v;
                    initializer = null;
                }
            }
        }
        return v;
    }
}
