package model

/** An album page: a header and titled sections of videos. */
class Album {
    @JvmField var title: String = ""
    @JvmField var cover: String = ""
    @JvmField var description: String = ""
    @JvmField var sections: ArrayList<SectionItem> = ArrayList()
}
