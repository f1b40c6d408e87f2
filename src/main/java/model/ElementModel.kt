package model

/** What a creative element shows: its image or text, where its resource comes from, and its style. */
class ElementModel(
    @JvmField val label: String? = null,
    @JvmField val inlineImage: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val description: String? = null,
    @JvmField val holder: Holder? = null,
    @JvmField val style: Style = Style(),
) {
    /** Holds the element's resource (a ResourceSource). */
    class Holder(@JvmField val source: Any?)

    /** How a text element looks; sizes are in dp, colours ARGB, and null leaves the view's default. */
    class Style(
        @JvmField val color: Int? = null,
        @JvmField val size: Float? = null,
        @JvmField val font: FontStyle? = null,
        @JvmField val maxLines: Int? = null,
        @JvmField val lineSpacing: Float? = null,
        @JvmField val align: TextAlign = TextAlign.START,
        @JvmField val shadow: Int? = null,
        @JvmField val radius: Float? = null,
        @JvmField val enabled: Boolean? = null,
        @JvmField val width: Float? = null,
        @JvmField val backgroundColor: Int? = null,
    )

    /** Typeface styles. */
    enum class FontStyle(@JvmField val style: Int) {
        NORMAL(android.graphics.Typeface.NORMAL),
        BOLD(android.graphics.Typeface.BOLD),
        ITALIC(android.graphics.Typeface.ITALIC),
        BOLD_ITALIC(android.graphics.Typeface.BOLD_ITALIC),
    }

    /** Horizontal text alignments. */
    enum class TextAlign(@JvmField val gravity: Int) {
        START(android.view.Gravity.START),
        CENTER(android.view.Gravity.CENTER_HORIZONTAL),
        END(android.view.Gravity.END),
    }
}
