/*
 * Holds a client-config key built from HandlerRegistry's class and its reflected type, which is
 * null when typeOf throws, and a coroutine name for call contexts.
 */
package app.config2

import app.http.HandlerRegistry
import kotlin.reflect.typeOf

@Suppress("unused")
object ConfigKeys {
	@JvmField
	val clientConfigKey = run {
		val clientConfigType = try {
			typeOf<HandlerRegistry>()
		} catch (_: Throwable) {
			null
		}
		u53eu721.u781_2("client-config", u546u6f5.u781_2(HandlerRegistry::class, clientConfigType))
	}
	
	@JvmField
	val callContextKey = kotlinx.coroutines.CoroutineName("call-context")
}
