package handlers

/**
 * A client plugin's handler; [kind] picks what it does and [target] is what it works with (the
 * response validators, or the plugin's builder).
 */
class PluginHandler(val target: Any?, val continuation: Any?, val kind: Int) {
    constructor(kind: Int, continuation: Any?) : this(null, continuation, kind)
}
