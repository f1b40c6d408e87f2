package model

/** One titled row of videos as the details answer gives it: kind is its section type, dataList its items. */
class Row : app.model.RecommendationSection() {
    var kind: String
        get() = type
        set(value) { type = value }

    @Suppress("UNCHECKED_CAST")
    var dataList: ArrayList<Any?>
        get() = items as ArrayList<Any?>
        set(value) { items = value }
}
