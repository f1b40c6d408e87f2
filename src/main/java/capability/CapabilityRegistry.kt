package capability

import app.config2.EngineCapability

/**
 * The engine capabilities every HTTP engine is taken to support.
 */
object CapabilityRegistry {
    @JvmField
    val defaults: MutableSet<EngineCapability<*>> = LinkedHashSet()
}
