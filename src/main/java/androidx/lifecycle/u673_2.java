package androidx.lifecycle;

import extras.CreationArgs;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The lifecycle library's ViewModelProvider.Factory: ގ creates a model of a class, ށ does so with
 * creation args and ו with a Kotlin class. Each form falls back to the simpler one.
 */
public interface u673_2 {
    default u784_2 ގ(Class<?> modelClass) {
        throw new UnsupportedOperationException("This factory needs creation args to create " + modelClass.getName());
    }

    default u784_2 ށ(Class<?> modelClass, CreationArgs extras) {
        return ގ(modelClass);
    }

    default u784_2 ו(KClass<?> modelClass, CreationArgs extras) {
        return ށ(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
