/*
 * Chooses the next step from the selection code and the stored toto id: building entries, opening
 * the multi-slot web view, or launching skip handling.
 */
package app.pritalor

import androidx.lifecycle.viewModelScope
import app.repository.SessionStatusRepository
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import kotlinx.coroutines.launch

/**
 * マルチ枠open判定
 * selection codeが0以外ならbuildTotoEntries(false)
 * それ以外で未スキップならマルチ枠画面へ
 * それ以外でスキップ済みならマルチスキップ処理
 */
suspend fun PritaLorViewModel.checkMultiSlotOpen(totoInfo: TotoExpectInformationModel) {
    if (calculateSelectionCode() != 0) {
        buildTotoEntries(false)
    } else {
        val closedKey = totoInfo.totoId
        // A match marks this toto as skipped; for example, a stored 12 with totoId 12 launches
        // handleMultiSkip.
        val isMultiSkipped = (commonStateRepository as SessionStatusRepository).getIntPreference(" key_toto_id") == closedKey
        when (isMultiSkipped) {
            false -> {
                trackEvent("toto_multi_slot_open")
                val multiId = totoInfo.multiTicketNum
                emitEffect(StartTotoMultiWebView(multiId, totoInfo.totoId, totoInfo.totalGameCount))
            }
            // Launched in viewModelScope, so this check returns without waiting for the skip
            // handling to finish.
            true -> viewModelScope.launch { handleMultiSkip() }
        }
    }
}
