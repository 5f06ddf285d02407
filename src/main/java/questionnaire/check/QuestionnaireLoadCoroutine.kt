/*
 * Sends the questionnaire position held in the view model's state and tracks the request in
 * isLoading and hasError. The position is saved to preferences before the send, and checkPosition
 * overwrites it with Int.MIN_VALUE once the send succeeds. So a stored value other than
 * Int.MIN_VALUE marks a position whose send did not succeed. QuestionnaireLoadCoroutine wraps this
 * function as a launch block.
 */
package questionnaire.check

import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.update
import pm.LoggerHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.pelrivia.club.util.runCatchingNonCancel

internal suspend fun QuestionnaireViewModel.loadQuestionnaire() {
    // Read before the update, which changes only the loading and error flags and so leaves count
    // as it is.
    val position = _state.value.count
    _state.update { it.copy(isLoading = true, hasError = false) }

    // store the current position
    commonStateRepository.setIntPreference(position, "questionnaire_check_position")

    runCatchingNonCancel {
        LoggerHolder.logger.tag("runCatching")

        LoggerHolder.logger.i("runCatching is successful!!\n return type: " + Reflection.typeOf(Unit::class.java))

        questionnaireRepository.sendQuestionnairePosition(position.toString())
    }.onSuccess {
        // Runs before isLoading is cleared, so the preference is reset before the submitted event
        // is queued.
        checkPosition()

        _state.update { it.copy(isLoading = false) }

        addEvent(QuestionnaireSubmittedEvent)
    }.onFailure { exception ->
        _state.update { it.copy(isLoading = false, hasError = true) }

        // The error flag is already set in state by the time handleError picks between showing the
        // error and retrying.
        handleError(
            exception,
            showError = {
                QuestionnaireShowErrorCoroutine(exception)
            },
            retry = { retryFailedActionCoroutine() },
        )
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
internal class QuestionnaireLoadCoroutine(
    private val viewModel: QuestionnaireViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuestionnaire()
}
