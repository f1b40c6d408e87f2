package serialcache;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/** Gives the serializer of a class with type arguments, as a cached outcome (value or Failure). */
public interface ResultSink {
    Object serializerFor(KClass kClass, ArrayList typeArguments);
}
