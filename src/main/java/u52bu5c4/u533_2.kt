package u52bu5c4

/** A map of any keys and values. */
typealias u533_2 = Map<*, *>
