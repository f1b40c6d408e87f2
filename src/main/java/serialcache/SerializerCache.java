package serialcache;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/** Finds the serializer of a class with the given type arguments, made once and then kept. */
public interface SerializerCache {
    Object getSerializer(KClass<?> kClass, ArrayList<?> typeArguments);
}
