package app.config2

/**
 * A feature that an HTTP engine may support, such as timeouts; T is the type of its configuration.
 */
interface EngineCapability<T>
