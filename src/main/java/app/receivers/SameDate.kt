package app.receivers

import org.threeten.bp.LocalDateTime

/** Whether the two date-times fall on the same calendar day (StadiumCheckinGeofenceCoroutine). */
fun isSameDate(date1: LocalDateTime, date2: LocalDateTime): Boolean = date1.toLocalDate() == date2.toLocalDate()
