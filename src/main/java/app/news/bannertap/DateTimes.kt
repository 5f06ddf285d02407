package app.news.bannertap

import org.threeten.bp.LocalDateTime
import util.CoroutineUtils

/** Parses an ISO date-time from a banner link; an absent value gives null. */
internal fun parseDateTime(text: String?): LocalDateTime? = text?.let { CoroutineUtils.parseDateTime(it) }
