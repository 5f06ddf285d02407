package jp.pelrivia.club.ui.viewmodels.challengemodal

import androidx.lifecycle.ViewModel
import app.challenge.ChallengeModalAction
import app.challenge.ChallengeModalViewState
import app.common.ChallengeRepository
import app.common.CommonStateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChallengeModalViewModel(
    private val challengeRepository: ChallengeRepository,
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    val _state = MutableStateFlow(ChallengeModalViewState(null, emptyList()))
    val uiState: StateFlow<ChallengeModalViewState> = _state.asStateFlow()

    /**
     * Appended at the end, and duplicate effects are kept.
     */
    fun addEffect(effect: ChallengeModalAction) {
        _state.update { it.copy(effects = it.effects + effect) }
    }

    /**
     * This removes every effect with a matching effectId. An unknown id leaves the list unchanged.
     */
    fun removeEffect(effectId: String) {
        _state.update { state ->
            state.copy(effects = state.effects.filterNot { it.effectId == effectId })
        }
    }

}
