package app.serial.builtins;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptors of primitive values.
 */
public final class PrimitiveDescriptors {
    public static final SerialDescriptor STRING =
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private PrimitiveDescriptors() {
    }
}
