package model

/** A category row of the home list: its videos, or for kind "collection" its collections. */
class Category : HomeSection() {
    @JvmField var kind: String = ""
}
