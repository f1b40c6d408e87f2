package text

/** A piece of text, held for whoever measures or shows it. */
open class TextHolder(val text: CharSequence)
