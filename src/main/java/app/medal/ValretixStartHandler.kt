/*
 * Handles the Valretix start button. It does nothing unless canStartValreTix is set, logs the tap,
 * and goes on only when isDocomoJChallenge is true. Users with a linked id submit the entry
 * directly. Other users get an authorization URL for an OpenID Connect code flow, which is emitted
 * as a ConnectDocomo event.
 */
package app.medal

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.launch
import java.util.UUID

suspend fun MedalViewModel.startValretix() {
    val hasDconnectDocomoId =
        (commonStateRepository as SessionStatusRepository).hasDconnectDocomoId()

    if (!state.value.canStartValreTix) return

    // The same event name is logged again below with an action parameter of id or code, which
    // records the path taken.
    val analyticsItemId = if (state.value.isRankUpChallenge) {
        "rankup_valretix_start_button_tap"
    } else {
        "medal_valretix_start_button_tap"
    }

    analytics.logEvent(analyticsItemId)

    if (!state.value.isDocomoJChallenge) {
        return
    }

    if (hasDconnectDocomoId) {
        analytics.logStringEvent(
            if (state.value.isRankUpChallenge) {
                "rankup_valretix_start_button_tap"
            } else {
                "medal_valretix_start_button_tap"
            },
            "action",
            "id",
        )

        // The submission runs in viewModelScope, so this function returns before it finishes.
        viewModelScope.launch {
            submitDocomoJChallengeEntry("")
        }
        return
    }

    analytics.logStringEvent(
        if (state.value.isRankUpChallenge) {
            "rankup_valretix_start_button_tap"
        } else {
            "medal_valretix_start_button_tap"
        },
        "action",
        "code",
    )

    // Authorization request to the docomo OpenID Connect endpoint
    val authState = UUID.randomUUID().toString()
    // A fresh random state and nonce are made on each attempt and sent as query parameters of the
    // request.
    val nonce = UUID.randomUUID().toString()
    // The club.dconnectUrl system property can override the endpoint; when it is not set, the
    // default authorization URL is used.
    val connectLink = Uri.parse(System.getProperty("club.dconnectUrl", "https://id.smt.docomo.ne.jp/cgi8/oidc/authorize"))
        .buildUpon()
        .appendQueryParameter("scope", "openid offline_access dpoint_number")
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
        .appendQueryParameter(
            "redirect_uri",
            "https://contents.example/static/dconnect/redirect.html",
        )
        .appendQueryParameter("state", authState)
        .appendQueryParameter("nonce", nonce)
        .appendQueryParameter("authif", "1")
        .build()
        .toString()

    addEvent(ConnectDocomo(connectLink), false)
}
