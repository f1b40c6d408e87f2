package app.serializers;

import kotlin.reflect.KClass;

/**
 * Serializes values of subclasses of baseClass as a "type" and a "value" element.
 */
public final class PolymorphicSerializer {
    public final KClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
