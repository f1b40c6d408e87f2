package maps

/** A map key wrapping its String content; equal when the content is equal. */
data class WrappedKey(val content: String)
