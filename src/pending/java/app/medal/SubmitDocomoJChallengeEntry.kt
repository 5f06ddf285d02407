package app.medal

import androidx.lifecycle.viewModelScope
import app.common.DaznResetMission
import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun MedalViewModel.submitDocomoJChallengeEntry(challengeId:String) {
    viewModelScope.launch {
        // Loading starts and isDocomoJEntry is cleared before the request, so the entry reads as
        // pending until one of the outcomes below sets it.
        _state.update {
            it.copy(isLoading = true, isDocomoJEntry = false)
        }
        val docomoId = commonStateRepository.getStringPreference("key_dconnect_docomo_id")
        // The rank-up flag comes from isShowRankUpChallenge, which loadMedalGroup sets when it
        // shows the rank-up challenge image.
        val isRankUpChallenge = state.value.isShowRankUpChallenge
        val request = DocomoJChallengeEntryRequest(
            docomoId = docomoId,
            challengeId = challengeId,
            isRankUpChallenge = isRankUpChallenge
        )
        runCatching {
            docomoJChallengeRepository.sendDocomoJChallengeEntryData(request)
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
                    isDocomoJEntry = true,
                    winType = model.winType,
                    winPoint = model.winPoint,
                    dtotoWinFlg = model.dtotoWinFlg
                )
            }
            addEvent(
                event = MedalEffect.GoToJChallengeResult(
                    winType = model.winType,
                    winPoint = model.winPoint,
                ),
                addFirst = false
            )
            // Each successful entry requests a full mission reset.
            medalRepository.resetMission = DaznResetMission.AllReset
        }.onFailure { error ->
            _state.update {
                // isDocomoJEntry becomes true on failure too, so the entry flow ends either way.
                it.copy(isLoading = false, isDocomoJEntry = true)
            }
            error.handleError(
                onConnectionError = { addEvent(MedalEffect.ConnectionError(error), false) },
                onServerError = { addEvent(MedalEffect.ServerError, false) }
            )

        }
    }
}
