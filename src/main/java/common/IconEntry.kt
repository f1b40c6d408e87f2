package common

/** A key and its value, the value null when the key stands alone. */
class IconEntry(@JvmField val key: Any?, @JvmField val value: Any?)
