/*
 * Handles a tap on a campaign list item: it logs the tap, drops unavailable items and empty detail
 * strings, then routes by the detail string's scheme. Web links are rewritten by
 * AgreementUrlBuilder and sent by transitionDestKind to a web view, a campaign event or the
 * browser. App-scheme details emit an effect or nothing, and only http(s) details end by setting
 * the medal update status to TimelineUpdate.
 */
package app.medal

import android.net.Uri
import app.repository.ResultState
import app.repository.SessionStatusRepository
import app.common.DaznResetMission
import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.domain.models.medals.MedalsItemModel
import jp.pelrivia.club.domain.models.medals.TransitionDestKind
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.handleCampaignItemTap(medalsItemModel: MedalsItemModel) {
    // Logged before the availability check, so every tap is counted; a missing campaignId is
    // logged as 0.
    analytics.logIntEvent(medalsItemModel.campaignId ?: 0, "campaign_list_tap", "campaign_id")
    // Both false and null availability stop here.
    if (medalsItemModel.available != true) return

    val detail = medalsItemModel.detail ?: return
    // An empty detail string ends handling with no event and no status change.
    if (detail.length <= 0) return

    if (detail.startsWith("https://") || detail.startsWith("http://")) {
        // Every branch below uses the built URL, not the raw detail; all branches except
        // SHOW_BROWSER assert that it is non-null.
        val appendReenableAppUrl = AgreementUrlBuilder().apply {
            screenName = "Campaign"
            code = "07_004"
        }.build(detail)

        when (medalsItemModel.transitionDestKind) {
            TransitionDestKind.SHOW_WEB_VIEW -> openLink(LinkType.WebView, appendReenableAppUrl!!)
            TransitionDestKind.SHOW_D_CARD_CAMPAIGN -> addEvent(ShowDcardCampaign(appendReenableAppUrl!!), false)
            TransitionDestKind.SHOW_D_POINT_CAMPAIGN -> addEvent(ShowDPointCampaign(appendReenableAppUrl!!), false)
            TransitionDestKind.SHOW_RAKUTEN_CAMPAIGN -> {
                // Only an R account gets the campaign; anyone else gets DismissAction, which still
                // falls through to the TimelineUpdate status.
                if ((commonStateRepository as SessionStatusRepository).isRAccount()) {
                    addEvent(ShowRakutenCampaign(appendReenableAppUrl!!), false)
                } else {
                    addEvent(DismissAction(), false)
                }
            }
            TransitionDestKind.SHOW_BROWSER -> {
                // The URL is percent-decoded before parsing, so the host check and the emitted
                // string both use the decoded form.
                val uri = Uri.parse(Uri.decode(appendReenableAppUrl))

                // Betting-site links show the age dialog unless the stored toto_nonage_check flag
                // says it was already answered.
                if (uri.host == "www.toto-dream.com" || uri.host == "sp.toto-dream.com") {
                    val isBannerDisplay =
                        (commonStateRepository as SessionStatusRepository).getBooleanPreference("toto_nonage_check")
                    if (isBannerDisplay) {
                        analytics.logEvent("betting_dialog_answered")
                        addEvent(
                            ShowBannerLinkOrNonage(uri.toString()),
                            false
                        )
                    } else {
                        analytics.logEvent("betting_dialog_open")
                        addEvent(
                            NonageCheckBanner(uri.toString()),
                            false
                        )
                    }
                } else {
                    openLink(LinkType.ExternalBrowser, uri.toString())
                }
            }

            else -> {}
        }
    } else if (detail.startsWith("exampleapp://jChallengeSelect")) {
        addEvent(ShowDPointCampaignEffect(), false)
        return
    } else if (detail.startsWith("exampleapp://medal")) {
        return
    } else {
        // Of the remaining app-scheme details, only inputRemoteCode emits an effect and sets
        // MissionReset; all others are ignored.
        if (detail.startsWith("exampleapp://menu/inputRemoteCode")) {
            addEvent(ShowRakutenCampaignEffect(), false)
            (medalUpdateRepository as ResultState).status = DaznResetMission.MissionReset
        }
        return
    }
    (medalUpdateRepository as ResultState).status = DaznResetMission.TimelineUpdate
}
