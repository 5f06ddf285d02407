package medalshareid

/**
 * State of the medal share id screen: the pending one-shot events, null until the first one, and
 * the member's share id (empty until it is read).
 */
data class MedalShareIdUiState(
    val events: List<Any>?,
    val shareId: String = "",
)
