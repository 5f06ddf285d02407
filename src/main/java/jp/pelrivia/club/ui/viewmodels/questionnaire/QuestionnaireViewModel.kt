package jp.pelrivia.club.ui.viewmodels.questionnaire

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import questionnaire.check.QuestionnaireErrorEvent
import questionnaire.check.QuestionnaireEvent
import questionnaire.check.QuestionnaireSubmittedEvent
import jp.pelrivia.club.util.handleApiError
import questionnaire.check.QuestionnaireUiState
import app.common.CommonStateRepository
import app.common.ConfigStoreInterface
import javax.inject.Inject

@HiltViewModel
class QuestionnaireViewModel @Inject constructor(
    val questionnaireRepository: ConfigStoreInterface,
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    val _state = MutableStateFlow(QuestionnaireUiState(false, 0, false, emptyList()))
    val stateFlow = _state.asStateFlow()

    fun addEvent(event: QuestionnaireEvent) {
        // update retries this lambda if another writer changed the state first, so it must stay
        // free of side effects.
        _state.update { state ->
            state.copy(events = state.events + event)
        }
    }

    /**
     * Drops every event with this id; an unknown id leaves the list unchanged.
     */
    fun consumeEvent(eventId: String) {
        _state.update { state ->
            state.copy(events = state.events.filterNot { it.uuid == eventId })
        }
    }

    /** A lost session (401) runs [retry]; any other error [showError]. */
    fun handleError(error: Throwable, showError: () -> Unit, retry: () -> Unit) =
        error.handleApiError(onError = showError, onSessionExpired = retry)

    /** Queues the error dialog for [error]. */
    fun QuestionnaireShowErrorCoroutine(error: Throwable) = addEvent(QuestionnaireErrorEvent(error))

    /**
     * Closes the screen without the dialog: the answer stays stored, and the main screen sends it
     * again on the next start (MainViewModel.checkQuestionnaire).
     */
    fun retryFailedActionCoroutine() = addEvent(QuestionnaireSubmittedEvent)
}
