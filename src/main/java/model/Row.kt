package model

/** One titled row of videos; kind tells how the row is shown. */
class Row {
    @JvmField var title: String = ""
    @JvmField var kind: String = ""
    @JvmField var dataList: ArrayList<Any?> = ArrayList()
}
