/*
 * Builds the EngineCapabilities key from Map's class and its reflected type, which is null if
 * typeOf throws, and passes the registry defaults to a call at initialization.
 */
package app.config2

import capability.CapabilityRegistry
import kotlin.reflect.typeOf

@Suppress("unused")
object CapabilityKeys {
	@JvmField
	val engineCapabilitiesKey = run {
		val engineCapabilitiesType = try {
			typeOf<Map<EngineCapability<*>, Any?>>()
		} catch (_: Throwable) {
			null
		}
		u53eu721.u781_2("EngineCapabilities", u546u6f5.u781_2(Map::class, engineCapabilitiesType))
	}
	
	init {
		com.facebook.appevents.u533_2.އ(CapabilityRegistry.defaults)
	}
}
