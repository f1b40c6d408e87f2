package clientplugins

/** A plugin's handler for one hook; [kind] picks what it does. */
class HookHandler(val kind: Int, val continuation: Any?)
