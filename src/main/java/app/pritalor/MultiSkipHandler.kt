package app.pritalor

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel

/**
 * マルチTOTOスキップ結果処理
 * スキップ設定がtrueなら選択数を更新し、マルチ枚数を0にする
 */
suspend fun PritaLorViewModel.handleMultiSkip() {
    val skipKey = " key_toto_multi_skip"
    // Only when the skip flag is stored are all games selected and the multi ticket count reset to
    // zero.
    if ((commonStateRepository as SessionStatusRepository).getBooleanPreference(skipKey)) {
        setSelectionCount(uiStateFlow.value.totalGameCount)
        setMultiTicketNum(0)
    }
}
