package util

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/** The local time as epoch milliseconds in the device's zone (the caches' lastUpdateTime). */
fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** An ISO date-time text from the API (with or without offset) as local date-time. */
fun String.toLocalDateTime(): LocalDateTime = LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)

/** Like [toLocalDateTime], but null for a missing, empty or unreadable text. */
fun parseLocalDateTime(text: String?): LocalDateTime? =
    if (text.isNullOrEmpty()) null else try {
        text.toLocalDateTime()
    } catch (e: DateTimeParseException) {
        null
    }
