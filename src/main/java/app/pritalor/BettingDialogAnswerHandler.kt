/*
 * Routes the betting dialog's answer by the stored toto_nonage_check flag: once stored, it tracks
 * the answer and emits a banner-link or toto-web effect, otherwise only a loading effect.
 */
package app.pritalor

import android.webkit.URLUtil
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel

/**
 * ベッティングダイアログ回答処理
 * 保存済みフラグがtrueならバナーURLまたはtoto画面へ遷移、falseならShowLoading
 */
suspend fun PritaLorViewModel.onBettingDialogAnswered(transitionUrlExists: Boolean) {
    val allDone = (commonStateRepository as SessionStatusRepository).getBooleanPreference("toto_nonage_check")
    if (allDone) {
        trackEvent("betting_dialog_answered")
        if (transitionUrlExists) {
            val url = remoteConfig.getString("toto_banner_transition_url")
            // A config URL that fails validation emits no effect at all, although the answer event
            // was already tracked.
            if (URLUtil.isValidUrl(url)) {
                emitEffect(ShowBannerLinkOrNonage(url))
            }
        } else {
            emitEffect(ShowTotoWebOrNonage())
        }
    } else {
        // When the nonage check is not stored, nothing is tracked and only loading is shown.
        emitEffect(ShowLoading())
    }
}
