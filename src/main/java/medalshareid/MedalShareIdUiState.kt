package medalshareid

/**
 * State of the medal share id screen: the pending one-shot events, null until the first one.
 */
data class MedalShareIdUiState(
    val events: List<Any>?,
)
