package runtime

/**
 * A value that a composition hands down its tree; defaultValue is read where none is provided.
 */
class CompositionLocal(val defaultValue: () -> Any?)
