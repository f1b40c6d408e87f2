package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

/**
 * The serializer of an interface: values are written polymorphically, with their class name,
 * through kotlinx's PolymorphicSerializer for that interface.
 */
class InterfaceSerializer(baseClass: KClass<*>) : KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    private val polymorphic = PolymorphicSerializer(baseClass as KClass<Any>)

    override val descriptor: SerialDescriptor
        get() = polymorphic.descriptor

    override fun serialize(encoder: Encoder, value: Any) = polymorphic.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any = polymorphic.deserialize(decoder)
}
