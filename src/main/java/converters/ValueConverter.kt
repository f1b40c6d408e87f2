package converters

/**
 * Converts a number or numeric text to one type by level: 1 Double, 2 Float, 3 Int, 4 Long.
 * Anything else, or text that is no number, converts to null.
 */
class ValueConverter(val level: Int) {
    fun convert(value: Any): Any? {
        val number: Number = when (value) {
            is Number -> value
            is String -> value.trim().toDoubleOrNull() ?: return null
            else -> return null
        }
        return when (level) {
            1 -> number.toDouble()
            2 -> number.toFloat()
            3 -> number.toInt()
            else -> number.toLong()
        }
    }
}
