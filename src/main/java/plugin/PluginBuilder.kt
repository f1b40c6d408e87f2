package plugin

import pipeline.ReceivePipeline

/**
 * Installs one client plugin: holds the plugin's [pluginConfig] and the handlers it registers for
 * each hook of the [client], in the order they were registered.
 */
class PluginBuilder(val client: Client, val pluginConfig: Any) {

    /** The client a plugin is installed into: the pipeline its responses pass through. */
    class Client {
        val receivePipeline = ReceivePipeline()
    }

    val handlers = ArrayList<Pair<String, Any>>()

    /** Registers [handler] to run at [hook]. */
    fun on(hook: String, handler: Any) {
        handlers.add(hook to handler)
    }
}
