package app.lantera

import app.bravelix.UuidHolder

/** One-shot events of the sending policy (LanteRa) screen. */
sealed class LanteRaEvent : UuidHolder()

/** Open a mail to the club's support, carrying the member's id (empty for a guest). */
class LanteRaMailEvent(@JvmField val memberId: String) : LanteRaEvent()
