package listeners

import app.adapter.DispatchFunction

/**
 * Listeners registered for one shared event. [defaultListener] hands each event on to every
 * registered listener, under [lock].
 */
object ListenerHub {
    @JvmField
    val lock = Any()

    @JvmField
    val listeners = ArrayList<(Any?) -> Any?>()

    @JvmField
    val defaultListener: (Any?) -> Any? = DispatchFunction(7)
}
