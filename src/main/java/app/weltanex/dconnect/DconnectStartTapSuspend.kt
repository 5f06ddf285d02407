/*
 * Handles a tap on a challenge start button and, for docomo J challenges, either submits an entry
 * or starts linking a d-account. A tap does nothing unless canStartValreTix is true. It logs a tap
 * event, then branches on whether the session repository already reports a linked docomo id. With
 * a linked id, it sends an entry request in the view model's scope. Success stores the returned
 * id, pushes the win data, queues the result screen and resets the medal mission. Without a linked
 * id, it builds an OpenID Connect authorization URL and hands it to the view model.
 */
package app.weltanex.dconnect

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.common.DaznResetMission
import app.core.showEntryError
import app.repository.ResultState
import app.repository.DocomoJChallengeEntryCoroutine
import app.repository.DocomoJChallengeRepository
import app.repository.SessionStatusRepository
import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest
import jp.pelrivia.club.domain.models.premiumchallengelist.DocomoJChallengeEntryModel
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * Implements the suspend (CoroutineScope) -> Unit function type so it can be invoked like a
 * suspend lambda; all reads and writes go through the supplied viewModel.
 */
internal class DconnectStartTapSuspend(
    private val viewModel: WeltaNexViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the work is launched, because the entry request runs in viewModelScope
     * rather than in the scope passed here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // Read once per tap; it decides between the entry request and the authorization URL.
        val isDconnect = (viewModel.commonStateRepository as SessionStatusRepository).hasDconnectDocomoId()
        // Taps are ignored while canStartValreTix is false.
        if (state.value.canStartValreTix) {
            viewModel.analytics.run {
                // A rank-up challenge logs rankup_valretix_start_button_tap; any other challenge
                // logs medal_valretix_start_button_tap.
                val analyticsEntry = if (state.value.isRankUpChallenge) "rankup_valretix_start_button_tap" else "medal_valretix_start_button_tap"
                logEvent(analyticsEntry)
            }
            // For a challenge that is not a docomo J challenge, the tap only produces the event
            // above.
            if (state.value.isDocomoJChallenge) {
                if (isDconnect) {
                    viewModel.analytics.run {
                        // Same event name with an "action" parameter; "id" marks the linked path,
                        // while the authorization branch sends "code".
                        logStringEvent(
                            if (state.value.isRankUpChallenge) {
                                "rankup_valretix_start_button_tap"
                            } else {
                                "medal_valretix_start_button_tap"
                            },
                            "action",
                            "id"
                        )
                    }
                    viewModel.viewModelScope.launch {
                        // canStartValreTix stays false while the entry is in flight and goes
                        // back to true on both success and failure, so the user can tap again
                        // afterwards.
                        state.update { currentState -> currentState.copy(isLoading = true, canStartValreTix = false) }
                        // The stored docomo id becomes the first request field. The rank-up flag
                        // comes from uiState, not from state.
                        val key = (viewModel.commonStateRepository as SessionStatusRepository).getStringPreference("key_dconnect_docomo_id")
                        val request = DocomoJChallengeEntryRequest(
                            key,
                            "",
                            viewModel.uiState.value.isRankUpChallenge
                        )
                        // The outcome is wrapped as a Result. Failures are first logged, then
                        // handled again in the onFailure inside apply.
                        runCatchingNonCancel {
                            Timber.tag("runCatching")
                            Timber.i("runCatching is successful!!\n return type: ${DocomoJChallengeEntryModel::class}")
                            (viewModel.docomoJChallengeRepository as DocomoJChallengeRepository).DocomoJChallengeEntryCoroutine(request) as DocomoJChallengeEntryModel
                        }
                            .onFailure { error ->
                                Timber.tag("runCatching")
                                Timber.e(error)
                            }
                            .apply {
                                // Order on success: save the returned docomo id, clear loading,
                                // push the win data, queue navigation, then reset the mission.
                                onSuccess { response ->
                                    (viewModel.commonStateRepository as SessionStatusRepository).saveString("key_dconnect_docomo_id", response.docomoId)
                                    state.update { currentState -> currentState.copy(isLoading = false, canStartValreTix = true) }
                                    // Passes winType, winPoint and dtotoWinFlg positionally to
                                    // copy, so they fill the first three constructor parameters in
                                    // that order.
                                    viewModel.stateHolder.setState(
                                        viewModel.stateHolder.getState().copy(
                                            response.winType,
                                            response.winPoint,
                                            response.dtotoWinFlg,
                                        ),
                                    )
                                    // Queues navigation to the result screen using the win type
                                    // and win point from the response.
                                    viewModel.addEntry(
                                        GoToJChallengeResult(response.winType, response.winPoint),
                                    )
                                    (viewModel.medalRepository as ResultState).mission = DaznResetMission.AllReset
                                }
                                // Re-enables the button before showing an error, so the user can
                                // retry after dismissing it.
                                onFailure { error ->
                                    state.update { currentState -> currentState.copy(isLoading = false, canStartValreTix = true) }
                                    // showEntryError picks one of the two lambdas. Each builds a
                                    // dialog coroutine object with a null completion and runs
                                    // invokeSuspend(Unit) directly.
                                    showEntryError(
                                        error = error,
                                        scopesActionShowErrorDialog = {
                                            ShowErrorDialogCoroutine(
                                                viewModel,
                                                error, null,
                                            ).invokeSuspend(Unit)
                                        },
                                        scopesActionShowAuthenticationDialog = {
                                            ShowAuthenticationDialogCoroutine(
                                                viewModel, null,
                                            ).invokeSuspend(Unit)
                                        },
                                    )
                                }
                            }
                    }
                } else {
                    viewModel.analytics.run {
                        logStringEvent(
                            if (state.value.isRankUpChallenge) {
                                "rankup_valretix_start_button_tap"
                            } else {
                                "medal_valretix_start_button_tap"
                            },
                            "action",
                            "code"
                        )
                    }

                    // OpenID Connect authorization request for linking the d-account
                    val callbackState = UUID.randomUUID().toString()
                    // state and nonce are fresh random UUIDs on every tap, so each authorization
                    // request carries distinct values.
                    val nonce = UUID.randomUUID().toString()
                    // The base URL comes from the club.dconnectUrl system property, falling back
                    // to the default. response_type=code requests the authorization-code flow, and
                    // the scope asks for openid, offline_access and dpoint_number.
                    val authorizationUrl = Uri.parse(System.getProperty("club.dconnectUrl", "https://id.smt.docomo.ne.jp/cgi8/oidc/authorize"))
                        .buildUpon()
                        .appendQueryParameter("scope", "openid offline_access dpoint_number")
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("client_id", "YOUR_DCONNECT_CLIENT_ID")
                        .appendQueryParameter("redirect_uri", "https://contents.app.example/static/dconnect/redirect.html")
                        .appendQueryParameter("state", callbackState)
                        .appendQueryParameter("nonce", nonce)
                        .appendQueryParameter("authif", "1")
                        .build()
                        .toString()
                    // This branch hands the URL to the view model as a ConnectDocomo entry and
                    // leaves isLoading and canStartValreTix unchanged.
                    viewModel.addEntry(ConnectDocomo(authorizationUrl))
                }
            }
        }
    }
}
