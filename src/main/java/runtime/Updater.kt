package runtime

/**
 * Sets a property of the current node, only on insertion or when the value changed.
 */
object Updater {
    fun set(value: Any?, block: (Any?, Any?) -> Unit, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        } else {
            composer.updateRememberedValue(value)
        }
    }
}
