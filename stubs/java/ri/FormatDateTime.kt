// Library name: the date-format helper of the merged `ri` helpers (ri.k_2.q0), as the top-level
// function PromotionCodeShareFragment imports; hands on to threetenbp's DateTimeFormatter.
package ri

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

fun formatDateTime(pattern: String, dateTime: LocalDateTime): String =
    DateTimeFormatter.ofPattern(pattern).format(dateTime)
