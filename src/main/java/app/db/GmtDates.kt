package app.db

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The GMT date and time at timestamp (epoch milliseconds); null means now. */
fun gmtDateOf(timestamp: Long? = null): GmtDate {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ROOT)
    calendar.timeInMillis = timestamp ?: System.currentTimeMillis()
    // Calendar counts Sunday as 1; WeekDay starts on Monday.
    val dayOfWeek = WeekDay.entries[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7]
    return GmtDate(
        seconds = calendar.get(Calendar.SECOND),
        minutes = calendar.get(Calendar.MINUTE),
        hours = calendar.get(Calendar.HOUR_OF_DAY),
        dayOfWeek = dayOfWeek,
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
        dayOfYear = calendar.get(Calendar.DAY_OF_YEAR),
        month = Month.entries[calendar.get(Calendar.MONTH)],
        year = calendar.get(Calendar.YEAR),
        timestamp = calendar.timeInMillis
    )
}
