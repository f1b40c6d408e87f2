package model

/** One choice of a filter: the label shown and the value sent ("" for all). */
class FilterOption(@JvmField val label: String, @JvmField val value: String)
