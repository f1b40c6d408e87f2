package model

/** A collection of videos as the list endpoints give it. */
class Collection {
    @JvmField var id: Int = 0
    @JvmField var name: String = ""
    @JvmField var cover: String = ""
    @JvmField var mediaCount: Int = 0
}
