package modifiers

/**
 * Places content inside a box; horizontal and vertical bias run from -1 (start/top) to 1.
 */
object Alignments {
    class Alignment(val horizontalBias: Float, val verticalBias: Float)

    @JvmField
    val topStart = Alignment(-1f, -1f)
}
