package lantera

/** The sending policy (LanteRa) screen's state stands under its Java name, [app.lantera.LanteRaUiState]. */
typealias LanteRaState = app.lantera.LanteRaUiState
