package model

/** A collection with its videos. */
class CollectionDetail {
    @JvmField var name: String = ""
    @JvmField val items: ArrayList<Any?> = ArrayList()
}
