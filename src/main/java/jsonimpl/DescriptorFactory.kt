package jsonimpl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Builds the descriptor of one JSON element kind, by id: 5 primitive, 6 null, 7 literal,
 * 8 object, 9 array.
 */
@OptIn(InternalSerializationApi::class)
class DescriptorFactory(val id: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (id) {
        5 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)
        6 -> buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)
        7 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        8 -> buildSerialDescriptor("kotlinx.serialization.json.JsonObject", StructureKind.MAP)
        9 -> buildSerialDescriptor("kotlinx.serialization.json.JsonArray", StructureKind.LIST)
        else -> throw IllegalArgumentException("no JSON descriptor $id")
    }
}
