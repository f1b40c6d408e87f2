package focus

/** A node that can take focus; the root one of an owner holds its focused child. */
open class FocusTarget {
    @JvmField
    var focusedChild: FocusTarget? = null
}
