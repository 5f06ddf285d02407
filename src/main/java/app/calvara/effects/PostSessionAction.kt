/*
 * Signs a user in by posting a session, then stores the returned token and member id along with a
 * fixed set of preference values. Only when that succeeds does it launch a separate coroutine that
 * puts a contract, whose type depends on a stored boolean. Loading and error flags in the view
 * model's state bracket the session call. A failure of either call is logged and surfaced as a
 * ShowErrorDialog effect, while a successful contract put clears the stored web view URL and emits
 * WebViewCloseEffect. The class form lets the extension be invoked as a suspend lambda taking a
 * CoroutineScope.
 */
package app.calvara.effects

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.data.models.request.PutContractRequest
import jp.pelrivia.club.data.models.response.PostSessionResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pm.LoggerHolder
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * Routes effects through the view model's static sendEffect, so the extension body can emit
 * without repeating the receiver.
 */
private fun CalvaRaViewModel.emit(effect: CalvaRaEffect) = CalvaRaViewModel.sendEffect(this, effect)

suspend fun CalvaRaViewModel.PostSessionAction(
    inputUserId: String,
    inputToken: String,
    inputBoolean: Boolean
) {
    // Set before the network call so the UI shows loading and hides any earlier error while the
    // session is posted.
    _state.update {
        it.copy(
            isLoading = true,
            isVisibleError = false
        )
    }
    // Wraps the post in a Result, so a failure reaches the error branch below instead of throwing
    // out of this function; the info log runs before the call and is written even when the call
    // then fails.
    val resultPostSession = runCatchingNonCancel {
        LoggerHolder.logger.setTag("runCatching")
        LoggerHolder.logger.info("runCatching is successful!!\n return type: ${PostSessionResponse::class}")
        val postSessionResponse = sessionRepository.postSession(
            inputUserId,
            inputToken,
            inputBoolean
        )
        postSessionResponse
    }.onFailure {
        LoggerHolder.logger.setTag("runCatching")
        LoggerHolder.logger.error(it)
    }
    // Sets the crash reporting user id to the same member id that is stored. The flags and the
    // news modal id are reset to fixed values. isLoading clears here, and isVisibleError stays
    // false from the update above.
    resultPostSession.onSuccess { postSessionResponse ->
        val token = postSessionResponse.token
        preferencesStore.putString("token", token)
        preferencesStore.putString("memberId", postSessionResponse.memberId)
        firebaseCrashlytics.setUserId(postSessionResponse.memberId)
        preferencesStore.setBoolean("stadiumCheckin", true)
        preferencesStore.setBoolean("bonusCheckin", true)
        preferencesStore.setBoolean("firstTimeFlagNewsInformation", true)
        preferencesStore.setBoolean("appInstallState", false)
        preferencesStore.setInt(-1, "key_last_display_news_modal_id")

        _state.update {
            it.copy(
                isLoading = false
            )
        }
    }
    // A failed session stops the flow here: loading goes off, the error flag goes on, a dialog is
    // emitted, and no contract request is made.
    val errorPostSession = resultPostSession.exceptionOrNull()

    if (errorPostSession != null) {
        _state.update {
            it.copy(
                isLoading = false,
                isVisibleError = true
            )
        }
        emit(
            ShowErrorDialog(
                errorPostSession
            )
        )
        return
    }

    // The flag defaults to false when it was never written, so the request then uses contract type
    // 1.
    val isCalvaNia =
        preferencesStore.preferences.getBoolean("CalvaNia", false)

    // Contract type 2 for the special program, 1 otherwise
    val putContractRequest = PutContractRequest(if (isCalvaNia) 2 else 1)

    // Launched in viewModelScope and not awaited, so PostSessionAction returns once the session
    // step is done and the contract request runs on its own; isLoading is not set for it.
    viewModelScope.launch {
        val resultPutContract = runCatchingNonCancel {
            LoggerHolder.logger.setTag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${ProceedSuccessResponse::class}")
            val putContractResponse = contractRepository.putContract(
                putContractRequest
            )
            putContractResponse
        }.onFailure {
            LoggerHolder.logger.setTag("runCatching")
            LoggerHolder.logger.error(it)
        }
        // Stores the version code 210 under AgreementsConfirmedVersionCode, blanks the saved web
        // view URL, and asks the web view to close.
        resultPutContract.onSuccess { proceedSuccessModel ->
            preferencesStore.setInt(
                210,
                "AgreementsConfirmedVersionCode"
            )
            preferencesStore.putString("send_web_view_url", "")
            emit(
                WebViewCloseEffect()
            )
        }

        // A failed contract put only emits the error dialog; the session data stored above stays,
        // and the state flags are unchanged.
        val errorPutContract = resultPutContract.exceptionOrNull()
        if (errorPutContract != null) {

            emit(
                ShowErrorDialog(
                    errorPutContract
                )
            )
        }
    }
}

/** The launch block FetchUuidCoroutine starts: posts the session for the callback's code and uuid. */
class PostSessionAction(
    private val viewModel: CalvaRaViewModel,
    private val inputUserId: String,
    private val inputToken: String,
    private val inputBoolean: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both the scope argument and the constructor's completion are unused; invoking simply
     * delegates to the extension with the captured inputs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PostSessionAction(inputUserId, inputToken, inputBoolean)
}
