package app.ralbetec

import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeOutLineModel
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel
import kotlinx.coroutines.flow.update
import pm.LoggerHolder

suspend fun JRalbeTecViewModel.loadFreeOutlineSuspend(banner: ChallengeBannerModel) {
    // Any throwable from the fetch becomes a failed Result instead of reaching the caller.
    val runCatching = runCatching {
        LoggerHolder.logger.let {
            it.tag("runCatching")
            it.i("runCatching is successful!!\n return type: ${JChallengeFreeOutLineModel::class}")
        }
        // Set inside runCatching, so both the success path and the failure path below reset it.
        _uiState.update { it.copy(isLoading = true) }
        app.repository.FetchJChallengeFreeOutLine(banner.jcFreeId)
    }
    // onFailure returns the same Result, so on failure the logging handler runs first, then the
    // one that clears loading.
    runCatching
        .onFailure {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.e(it)
        }
        .onSuccess { outLineModel ->
            _uiState.update { it.copy(isLoading = false) }
            _uiState.update {
                it.copy(
                    isVisibleDetail = true,
                    item = JRalbeTecItem(
                        title = outLineModel.title,
                        content = outLineModel.content,
                        comment = outLineModel.comment,
                        linkLabel = outLineModel.link.linkLabel,
                        linkUrl = outLineModel.link.linkUrl,
                        codeAuxiliaryLabel = outLineModel.codeAuxiliaryLabel,
                    )
                )
            }
        }
        .onFailure {
            // Loading is cleared before the error dialog event is queued.
            _uiState.update { it.copy(isLoading = false) }
            addEvent(JRalbeTecUiEvent.ShowErrorDialog(it))
        }
}
