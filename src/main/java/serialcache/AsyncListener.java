package serialcache;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** Gives the serializer of a class, made once and kept while memory allows. */
public interface AsyncListener {
    KSerializer getSerializer(KClass kClass);
}
