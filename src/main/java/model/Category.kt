package model

/** A category: its videos, or for kind "collection" its collections. */
class Category {
    @JvmField var id: Int = 0
    @JvmField var name: String = ""
    @JvmField var kind: String = ""
    @JvmField var items: ArrayList<Any?> = ArrayList()
    @JvmField var collections: ArrayList<Collection> = ArrayList()
}
