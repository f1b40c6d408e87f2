package pipeline

/** The phases a received response passes through, each with the interceptors added for it. */
class ReceivePipeline {
    companion object {
        const val before = "Before"
        const val state = "State"
        const val after = "After"
    }

    val interceptors = LinkedHashMap<String, MutableList<Any>>()

    /** Adds [block] to run in [phase], after those already there. */
    fun intercept(phase: String, block: Any) {
        interceptors.getOrPut(phase) { ArrayList() }.add(block)
    }
}
