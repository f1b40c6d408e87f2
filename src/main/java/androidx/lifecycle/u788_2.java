package androidx.lifecycle;

import java.util.HashMap;

/** The view models of one owner, by key (the lifecycle library's ViewModelStore). */
public final class u788_2 {
    public final HashMap<String, u784_2> ށ = new HashMap<>();
}
