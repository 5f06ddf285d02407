package app.medal

import androidx.lifecycle.viewModelScope
import app.common.DaznResetMission
import app.repository.DocomoJChallengeEntryCoroutine
import app.repository.DocomoJChallengeRepository
import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

fun MedalViewModel.submitDocomoJChallengeEntry(challengeId:String) {
    viewModelScope.launch {
        // Loading starts and canStartValreTix is cleared before the request, so the entry reads as
        // pending until one of the outcomes below sets it.
        _state.update {
            it.copy(isLoading = true, canStartValreTix = false)
        }
        val docomoId = commonStateRepository.getStringPreference("key_dconnect_docomo_id")
        // The rank-up flag comes from isRankUpChallenge, which loadMedalGroup sets when it
        // shows the rank-up challenge image.
        val isRankUpChallenge = state.value.isRankUpChallenge
        val request = DocomoJChallengeEntryRequest(
            docomoId = docomoId,
            code = challengeId,
            isRankUp = isRankUpChallenge
        )
        runCatchingNonCancel {
            DocomoJChallengeEntryCoroutine(dconnectRepository as DocomoJChallengeRepository, request)()
        }.onSuccess { model ->
            commonStateRepository.saveString(
                key = "key_dconnect_docomo_id",
                value = model.docomoId
            )
            // The stored docomo id is replaced by the id returned from the server before the
            // result is published.
            _state.update {
                it.copy(
                    isLoading = false,
                    canStartValreTix = true,
                    winType = model.winType,
                    winPoint = model.winPoint,
                    dtotoWinFlg = model.dtotoWinFlg
                )
            }
            addEvent(
                GoToJChallengeResult(
                    model.winType,
                    model.winPoint,
                ),
                false
            )
            // Each successful entry requests a full mission reset.
            medalRepository.status = DaznResetMission.AllReset
        }.onFailure { error ->
            _state.update {
                // canStartValreTix becomes true on failure too, so the entry flow ends either way.
                it.copy(isLoading = false, canStartValreTix = true)
            }
            error.handleError(
                onConnectionError = { addEvent(ConnectionError(error), false) },
                onServerError = { addEvent(ErrorState(error), false) }
            )

        }
    }
}
