package storage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;
import u713.u75a_2;
import u789.u7a2_2;

/**
 * Base of the app's databases, as the database runtime (app.core.DatabaseBase) opens them. Each
 * database gives its invalidation tracker (ݚ), its open delegate (צ), its auto migrations (ۍ),
 * the specs those need (ٲ) and the type converters each DAO needs (շ).
 */
public abstract class Logger2 extends app.core.DatabaseBase {
    public abstract u7a2_2 ݚ();

    public abstract u75a_2 צ();

    public abstract List<Object> ۍ(LinkedHashMap<KClass<?>, Object> specs);

    public abstract Set<Object> ٲ();

    public abstract LinkedHashMap<KClass<?>, List<KClass<?>>> շ();
}
