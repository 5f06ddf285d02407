/*
 * Fetches the free outline for a banner's jcFreeId and shows it as the detail view. Loading is
 * turned on inside the caught block. Both onFailure blocks run on failure, because each chained
 * Result call returns the same Result: the first logs the error, and the second clears loading and
 * emits ShowErrorDialog.
 */
package app.ralbetec

import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeOutLineModel
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import app.repository.fetchJChallengeFreeOutline
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun JRalbeTecViewModel.loadFreeOutlineSuspend(banner: ChallengeBannerModel) {
    val runCatching = runCatchingNonCancel {
        LoggerHolder.logger.let {
            it.tag("runCatching")
            it.i("runCatching is successful!!\n return type: ${JChallengeFreeOutLineModel::class}")
        }
        _uiState.update { it.copy(isLoading = true) }
        repository.fetchJChallengeFreeOutline(banner.jcFreeId)
    }
    runCatching
        .onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.e(it)
        }
        .onSuccess { outLineModel ->
            _uiState.update { it.copy(isLoading = false) }
            // A second update makes the detail visible and builds JRalbeTecItem from the outline
            // fields, in order: title, content, comment, link label, link URL and
            // codeAuxiliaryLabel.
            _uiState.update {
                it.copy(
                    isVisibleDetail = true,
                    item = JRalbeTecItem(
                        outLineModel.title,
                        outLineModel.content,
                        outLineModel.comment,
                        outLineModel.link.linkLabel,
                        outLineModel.link.linkUrl,
                        outLineModel.codeAuxiliaryLabel,
                    )
                )
            }
        }
        .onFailure {
            // Every failure, including a session expiry, ends in the same ShowErrorDialog here,
            // because there is no separate authentication branch.
            _uiState.update { it.copy(isLoading = false) }
            addEvent(ShowErrorDialog(it))
        }
}
