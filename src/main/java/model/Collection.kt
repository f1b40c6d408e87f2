package model

/** A collection of videos as the list endpoints give it: the home shelves' CollectionItem. */
typealias Collection = CollectionItem
