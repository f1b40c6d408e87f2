package model

/** The choices of each explore filter. */
class FilterOptions {
    @JvmField val genres: ArrayList<FilterOption> = ArrayList()
    @JvmField val years: ArrayList<FilterOption> = ArrayList()
    @JvmField val countries: ArrayList<FilterOption> = ArrayList()
    @JvmField val sortBy: ArrayList<FilterOption> = ArrayList()
}
