package app.lantera

/**
 * State of the sending policy (LanteRa) screen: a loading flag (null until something loads) and the pending
 * one-shot events ([LanteRaEvent]), each dropped by the fragment once handled.
 */
data class LanteRaUiState(
    @JvmField val isLoading: Boolean?,
    @JvmField val events: List<Any>,
)
