package common

/** The result of a callback that has no value to give back. */
object VoidResult {
    override fun toString(): String = "VoidResult"
}
