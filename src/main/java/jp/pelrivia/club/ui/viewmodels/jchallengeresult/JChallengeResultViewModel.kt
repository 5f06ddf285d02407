package jp.pelrivia.club.ui.viewmodels.jchallengeresult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.effects.ChallengeAcceptanceAction
import jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest
import kotlinx.coroutines.launch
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
    val uiState = MutableStateFlow(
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

    /** The medal screens' pending reset, which a missed challenge sets to a full reset. */
    val eventLoadImmediately: MedalUpdateRepository get() = medalRepository

    /**
     * The acceptance dialog's answer about the won code, sent in the view model's scope; the
     * dialog's event is dropped first so the dialog is not shown again.
     */
    fun confirmAcceptance(request: ChallengeAcceptanceConfirmPostRequest, isAcceptance: Boolean) {
        uiState.update { current -> current.copy(events = current.events.filterNot { it is ShowAcceptanceDialog }) }
        viewModelScope.launch { ChallengeAcceptanceAction(request, isAcceptance) }
    }
}
