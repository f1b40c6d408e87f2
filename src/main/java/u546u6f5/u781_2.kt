package u546u6f5

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The type of a value: its class, and its full Kotlin type when that could be read. */
class u781_2(@JvmField val type: KClass<*>, @JvmField val kotlinType: KType?)
