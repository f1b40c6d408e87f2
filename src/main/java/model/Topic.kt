package model

/** A topic with its related videos. */
class Topic {
    @JvmField var id: Int = 0
    @JvmField var topic: String = ""
    @JvmField var type: Int = 0
    @JvmField var topicTag: Int = 0
    @JvmField var relatedList: ArrayList<Any?> = ArrayList()
}
