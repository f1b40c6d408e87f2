package model

/** One titled section of an album. */
class AlbumSection {
    @JvmField var title: String = ""
    @JvmField var items: ArrayList<Any?> = ArrayList()
}
