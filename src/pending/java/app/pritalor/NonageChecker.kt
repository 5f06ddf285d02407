package app.pritalor

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel

/**
 * 未成年確認フラグを保存
 */
suspend fun PritaLorViewModel.checkNonage() {
    (commonStateRepository as SessionStatusRepository).setBooleanPreference("toto_nonage_check", true)
}
