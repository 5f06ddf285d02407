/*
 * Keeps the challenge modal's state in a MutableStateFlow, exposed as uiState, along with a list
 * of pending ChallengeModalAction effects. addEffect and dispatch append to that list.
 * removeEffect, onEventSelected and removeItem drop entries by uuid. startFetch runs loadChallenge
 * in viewModelScope.
 */
package jp.pelrivia.club.ui.viewmodels.challengemodal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeModalAction
import app.challenge.ChallengeModalViewState
import app.challenge.copy
import app.challenge.loadChallenge
import app.common.ChallengeRepository
import app.common.CommonStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChallengeModalViewModel(
    val challengeRepository: ChallengeRepository,
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    val _state = MutableStateFlow(ChallengeModalViewState(null, emptyList<Any>()))
    val uiState: StateFlow<ChallengeModalViewState> = _state.asStateFlow()

    fun addEffect(effect: ChallengeModalAction) {
        // Appending through update keeps earlier effects ahead of later ones, so the screen sees
        // them in the order they were sent.
        _state.update { it.copy(events = it.events + effect) }
    }

    fun removeEffect(effectId: String) {
        // Every effect with a matching uuid is removed. An unknown id changes nothing.
        _state.update { state ->
            state.copy(events = state.events.filterNot { (it as ChallengeModalAction).uuid == effectId })
        }
    }

    /** Fetches the challenge banners; a failure comes back as an error dialog effect. */
    fun startFetch() {
        // Runs in viewModelScope, so a fetch still in progress is cancelled when the view model is
        // cleared.
        viewModelScope.launch { loadChallenge() }
    }

    fun dispatch(effect: ChallengeModalAction) = addEffect(effect)

    /** The effect with this id has been handled. */
    fun onEventSelected(effectId: String) = removeEffect(effectId)

    fun removeItem(effectId: String) = removeEffect(effectId)
}
