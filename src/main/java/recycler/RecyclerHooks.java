package recycler;

import java.lang.reflect.Method;

/** Hidden RecyclerView methods looked up by reflection; null until looked up. */
public final class RecyclerHooks {
    public static Method stopInterceptMethod;

    private RecyclerHooks() {
    }
}
