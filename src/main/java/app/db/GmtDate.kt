/*
 * A serializable GMT calendar breakdown ordered by timestamp alone, so compareTo returns 0 for
 * equal timestamps even when other fields differ. toString prints every field under the GMTDate
 * label.
 */
package app.db

import kotlinx.serialization.Serializable

@Serializable
data class GmtDate(
	val seconds: Int,
	val minutes: Int,
	val hours: Int,
	val dayOfWeek: WeekDay,
	val dayOfMonth: Int,
	val dayOfYear: Int,
	val month: Month,
	val year: Int,
	val timestamp: Long
) : Comparable<GmtDate> {
	companion object {
		init {
			gmtDateOf(0L)
		}
	}

	override fun compareTo(other: GmtDate): Int {
		return timestamp.compareTo(other.timestamp)
	}

	override fun toString(): String {
		return "GMTDate(seconds=$seconds, minutes=$minutes, hours=$hours, dayOfWeek=$dayOfWeek, dayOfMonth=$dayOfMonth, dayOfYear=$dayOfYear, month=$month, year=$year, timestamp=$timestamp)"
	}
}
