/*
 * Dispatches one-argument callbacks from a NewsItemFragment to that fragment and its view model,
 * choosing the branch by the caseId fixed at construction. Each case casts the incoming value to
 * the type its source delivers, so a mismatched payload throws ClassCastException. Taps on
 * articles, information and matches become view-model work launched in viewModelScope or URL
 * navigation. Dialog results are first logged to analytics and then acted on. An instance always
 * runs the same branch, and a caseId that no branch lists does nothing.
 */
package app.navigation2

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.news.bannertap.ArticleTapHandler
import app.news.bannertap.GoBrowser
import app.news.bannertap.MatchBettingDialog
import app.news.bannertap.NewsAndInformationLoader
import app.repository.RetryPolicyState
import app.util.hasText
import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.domain.models.news.Article
import jp.pelrivia.club.domain.models.news.Information
import jp.pelrivia.club.domain.models.news.Match
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.NewsItemFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * caseId picks the branch in invoke and is also passed on as the match kind or dialog request
 * code.
 */
class NewsCallbackLambda(
    private val fragment: NewsItemFragment,
    private val caseId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The expected type of p1 depends on caseId; for example, caseId 9 expects an
     * InformationListItemModel.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // The fragment must sit two levels below a MainFragment, or this cast throws.
                val visible = p1 as Boolean
                (fragment.requireParentFragment().requireParentFragment() as MainFragment).setBottomNavVisible(visible)
            }
            1 -> {
                // Only the type is checked here; the number itself is never read.
                p1 as Number
                fragment.apply {
                    val st = newsItemViewModel

                    // Load more only while news or clubs are still incomplete
                    if (!(st.uiState.value.endsNews && st.uiState.value.endsCampaign)) {
                        // Example: with endsNews true and endsCampaign false, the flag is set, and
                        // NewsAndInformationLoader runs with true only if a favorite club is
                        // present.
                        st.uiState.update { it.copy(isAppending = true) }
                        if (st.favoriteClub != null) {
                            st.viewModelScope.launch { NewsAndInformationLoader(st, true)() }
                        }
                    }
                }
            }
            // Both case ids deliver Article taps through the same handler.
            4, 8 -> {
                p1 as Article
                fragment.onArticleClick(p1)
            }
            9 -> {
                p1 as InformationListItemModel
                fragment.apply {
                    // The list item is converted with getToInformation and opened the same way
                    // cases 2 and 3 open an Information directly.
                    newsItemViewModel.openInformation(p1.getToInformation())
                }
            }
            2, 3 -> {
                p1 as Information
                fragment.onInformationClick(p1)
            }
            5, 6, 7 -> {
                p1 as Match
                // caseId is passed on as the kind, so 5, 6 and 7 each take a different path in
                // onMatchClick.
                fragment.onMatchClick(p1, caseId)
            }
            // caseId doubles as the request code that picks both the analytics event and the
            // follow-up action.
            10, 11, 13, 14, 16, 17, 20, 21, 22, 23 -> {
                p1 as Parcelable
                fragment.handleDialogResult(p1, caseId)
            }
        }
    }

    private fun NewsItemFragment.onArticleClick(article: Article) {
        newsItemViewModel.let {
            (it.newsUpdateRepository as RetryPolicyState).enabled = true
            it.viewModelScope.launch { ArticleTapHandler(it, article).handle() }
        }
    }

    private fun NewsItemFragment.onInformationClick(information: Information) {
        newsItemViewModel.openInformation(information)
    }

    private fun NewsItemFragment.onMatchClick(match: Match, kind: Int) {
        when (kind) {
            6 -> {
                // Only a match with a detail page reacts to this tap. Others are ignored without logging.
                if (match.detail.hasText()) {
                    analytics.logStringEvent("News_next_game_sch_tap", "game_id", match.gameId)
                    // Builds the target URL from match.detail, tagged with the News section and a
                    // screen code.
                    val newUrl = AgreementUrlBuilder().apply {
                        section = "News"
                        code = "03_004"
                    }.build(match.detail)

                    // A null URL from build throws here.
                    newsItemViewModel.readyToClick(newUrl!!, true)
                }
            }
            // This case has no detail check, so it always logs the event and builds a URL.
            5 -> {
                analytics.logStringEvent("News_newest_game_stats_tap", "game_id", match.gameId)
                val newUrl = AgreementUrlBuilder().apply {
                    section = "News"
                    code = "05_002"
                }.build(match.detail)

                newsItemViewModel.readyToClick(newUrl!!, true)
            }
            else -> newsItemViewModel.let {
                it.viewModelScope.launch { MatchBettingDialog(it, match).run() }
            }
        }
    }

    private fun NewsItemFragment.handleDialogResult(result: Parcelable, requestCode: Int) {
        // The event name is chosen before any action. Request codes 14, 17 and 23 match no entry,
        // so they log betting_dialog_tap_no.
        analytics.logEvent(
            when (requestCode) {
                13 -> "betting_dialog_tap_yes"
                16 -> "betting_dialog_tap_yes"
                22 -> "betting_dialog_tap_yes"
                10 -> "RakutenCampaignJoinDialogAccount_tap"
                11 -> "RakutenCampaignJoinDialogCancel_tap"
                20 -> "permission_error_dialog_tap"
                21 -> "gps_error_dialog_tap"
                else -> "betting_dialog_tap_no"
            }.toString()
        )

        when(requestCode) {
            // A result that is not a ParcelUrl is ignored, but the analytics event has already
            // been logged.
            13 -> (result as? ParcelUrl)?.let {
                newsItemViewModel.onTotoConfirm(it.url)
            }
            // Opens the URL read from remote config through a GoBrowser event, with false passed
            // as its second argument.
            14 -> {
                val st = newsItemViewModel
                val it = st.remoteConfig
                st.sendEvent(
                    GoBrowser(
                        it.getString("toto_minority_transition_url"),
                        false
                    )
                )
            }
            16 -> newsItemViewModel.onDToToConfirm()
            // Opens this app's system details page, addressed by a package URI built from the
            // activity's package name.
            20 -> {
                val intent = Intent(
                    ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireActivity().packageName, null)
                ).apply {
                    // The assignment replaces any existing flags with FLAG_ACTIVITY_NEW_TASK
                    // alone.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
            }
            21 -> startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
            // Only a Match result confirms betting; any other Parcelable is ignored.
            22 -> (result as? Match)?.let {
                newsItemViewModel.onMatchBettingConfirm(it)
            }
            // Codes 11 and 17 do nothing beyond the analytics event logged above.
            11 -> {}
            17 -> {}
            // The url extra of the activity's launching intent is passed along, and it is null
            // when absent.
            10 -> {
                val it = requireActivity().intent
                findNavController().navigate(
                    ActionMainToDAccountLinkWebView(
                        "https://login.example/connect",
                        it.getStringExtra("url")
                    )
                )
            }
            else -> {
                // Reached for 23 and any other unlisted code; it behaves exactly like 14.
                val st = newsItemViewModel
                val it = st.remoteConfig
                st.sendEvent(
                    GoBrowser(
                        it.getString("toto_minority_transition_url"),
                        false
                    )
                )
            }
        }
    }
}
