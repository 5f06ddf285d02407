/*
 * Fetches the contract and uses its confirmation flag, plus values in the common state repository,
 * to pick the next screen, adding one navigation event to the view model per run. A confirmed
 * contract stores agreement code 210, then checks whether a token is stored or skip is set.
 * Logged-in users are routed by a pending deep link, an email link, a web view URL or the given
 * type and value. Users with the email-link flag and agreement_skip get a GoCalvaRaEvent. An
 * unconfirmed contract or a failed fetch sends GoAgreementsEvent(true).
 */
package app.sync

import jp.pelrivia.club.domain.models.getcontract.GetContractModel
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

class CheckAgreementContinuation(
    private val viewModel: SyncViewModel,
    private val value: String?,
    private val type: String?

) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Same repository object that loginState refers to below.
        val currentPageStateFlow = viewModel.commonStateRepository
        runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<GetContractModel>()}")
            viewModel.contractRepository.getContract()
        }.onFailure { error ->
            Timber.tag("runCatching")
            Timber.e(error)
        }.onSuccess { result ->

            if (result.confirmFlg) {
                // CheckVersionUpContinuation treats any stored code of 123 or more as confirmed,
                // so after this call it routes straight to the main screen.
                viewModel.commonStateRepository.setInt(
                    210,
                    "AgreementsConfirmedVersionCode"
                )
                val loginState = viewModel.commonStateRepository
                // Example: a stored token "abc" gives true whatever skip holds; no token and skip
                // false gives false, so the email-link branch is tried next.
                val isLoggedIn =
                    loginState.preferences.getString(
                        "token",
                        ""
                    )!!.isNotEmpty() ||
                            loginState.preferences.getBoolean(
                                "skip",
                                false
                            )

                if (isLoggedIn) {
                    // Both values are read before they are cleared, so the events below still
                    // carry the URL.
                    var deepLinkBaseUrl = currentPageStateFlow.getString("firebase_dynamic_links_url_scheme2")
                    var webViewUrl = currentPageStateFlow.getString("send_web_view_url")
                    // Cleared before branching, so the stored URL is used once whichever branch
                    // runs.
                    currentPageStateFlow.setString("send_web_view_url","")
                    val isEmailLink = loginState.preferences.getBoolean(
                        "firebase_dynamic_links_email_token",
                        false
                    )
                    // The email-link flag is reset right after it is read, so it affects only this
                    // run.
                    currentPageStateFlow.setBoolean(
                        "firebase_dynamic_links_email_token",
                        false
                    )
                    // A pending deep link takes priority over every other route; its key is
                    // cleared so it fires once.
                    if (deepLinkBaseUrl.isNotEmpty()) {
                        currentPageStateFlow.setString(
                            "firebase_dynamic_links_url_scheme2",
                            ""
                        )
                        viewModel.addItem(GoMainEvent("dynamicLinks",webViewUrl) )
                    } else if (isEmailLink && loginState.preferences.getBoolean(
                            "agreement_skip",
                            false
                        )
                    ) {
                        // When the repository's own isLoggedIn() reports false, the user goes to
                        // GoCalvaRaEvent with the web view URL instead of the main screen.
                        if(!currentPageStateFlow.isLoggedIn()) {
                            viewModel.addItem(GoCalvaRaEvent(webViewUrl))
                        }else {
                            viewModel.addItem(GoMainEvent(type, value) )

                        }

                    }  else if (webViewUrl.isNotEmpty()) {
                        viewModel.addItem(GoMainEvent("send_web_view",webViewUrl))
                    }else if(!value.isNullOrEmpty() && !type.isNullOrEmpty()){
                        viewModel.addItem(GoMainEvent(type,value) )


                    }else{
                        // Reached when type or value is null or empty, so GoMainEvent may receive
                        // nulls here.
                        viewModel.addItem(GoMainEvent(type,value) )

                    }
                } else if (loginState.preferences.getBoolean(
                        "firebase_dynamic_links_email_token",
                        false
                    ) && loginState.preferences.getBoolean(
                        "agreement_skip",
                        false
                    )
                ) {
                    if (loginState.preferences.getBoolean(
                            "firebase_dynamic_links_email_token",
                            false
                        )
                    ) {
                        currentPageStateFlow.setBoolean(
                            "firebase_dynamic_links_email_token",
                            false
                        )
                    } else {
                        currentPageStateFlow.setInt(
                            210,
                            "AgreementsConfirmedVersionCode"
                        )

                    }
                    // agreement_skip is set before GoCalvaRaEvent(null) is added; the email flag
                    // was just reset, so this branch repeats only if that flag is set again.
                    currentPageStateFlow.setBoolean("agreement_skip", true)
                    viewModel.addItem(GoCalvaRaEvent(null))
                } else {
                    viewModel.addItem(GoMainEvent(type,value))
                }


            } else {
                // Contract not yet confirmed, so the user goes to the agreements screen with true.
                viewModel.addItem(GoAgreementsEvent(true))
            }


        }.onFailure {
            // Reached only when getContract fails, because a successful result always produced its
            // event above; the first onFailure has already logged the error.
            viewModel.addItem(GoAgreementsEvent(true))
        }
    }
}
