package types

import kotlin.reflect.KClass

/** The type a response body is expected to be read as. */
data class Factory(val type: KClass<*>)
