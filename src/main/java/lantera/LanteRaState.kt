package lantera

/**
 * State of the sending policy (LanteRa) screen: the member's mail address, null until loaded, and
 * the pending one-shot events.
 */
data class LanteRaState(
    val mailAddress: String?,
    val events: List<Any>,
)
