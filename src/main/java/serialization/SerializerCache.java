package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer of a class, or null when it has none; each class's answer is worked out
 * once.
 */
public interface SerializerCache {
    KSerializer<?> serializerFor(KClass<?> kClass);
}
