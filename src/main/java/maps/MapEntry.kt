package maps

/** A plain map entry, made when a map's entries are handed on with their keys converted. */
data class MapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
