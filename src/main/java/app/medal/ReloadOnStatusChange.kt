/*
 * Refreshes the medal screen, then reruns the bonus challenge whenever shareType is not Off.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.reloadOnStatusChange() {
    refresh()

    if (uiState.value.shareType != PhotoFrameMode.Off) {
        runBonusChallenge(uiState.value.shareType)
    }
}
