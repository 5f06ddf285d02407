package jp.pelrivia.club.ui.viewmodels.jchallengeresult

import androidx.lifecycle.ViewModel
import app.dialog.effects.DialogEffect
import app.dialog.effects.JChallengeResultViewState
import app.dialog.effects.ShowAcceptanceDialog
import app.common.ChallengeRepository
import app.common.MedalUpdateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.dialog.effects.copy

class JChallengeResultViewModel(
    val challengeRepository: ChallengeRepository,
    @JvmField val medalRepository: MedalUpdateRepository,
) : ViewModel() {
    /**
     * isRePlayMovie starts true and is only cleared by showResult.
     */
    private val uiState = MutableStateFlow(
        JChallengeResultViewState(true, emptyList<Any>())
    )
    val uiStateFlow = uiState.asStateFlow()

    fun removeEvent(eventId: String) {
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as DialogEffect).uuid == eventId })
        }
    }

    fun addEvent(event: DialogEffect) {
        uiState.update { current ->
            current.copy(events = current.events + event)
        }
    }
    /**
     * These are two separate updates, so collectors may see isRePlayMovie cleared before the
     * dialog event is queued.
     */
    fun showResult(title:String, message:String) {
        uiState.update { current -> current.copy(isRePlayMovie = false) }
        addEvent(ShowAcceptanceDialog(title, message))
    }
}
