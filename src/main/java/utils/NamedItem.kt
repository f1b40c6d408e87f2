package utils

/**
 * A value that config text names by key (matched without regard to case).
 */
interface NamedItem {
    val key: String?
}
