/*
 * Turns a tap on a news article into one view model action: an emitted navigation event, an opened
 * URL or a coroutine launched in the view model's scope. handle() reads the session and d-account
 * flags first. It then splits on whether the article is a CampaignsModel. Both paths log an
 * analytics event, then match the detail link against custom-scheme prefixes. Campaign links that
 * match no prefix become an agreement URL routed by transitionDestKind, and only when both flags
 * are true. Regular article links that match no prefix become an agreement URL that is opened
 * directly.
 */
package app.news.bannertap

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.webview.AgreementUrlBuilder
import app.core.UrlUtils
import app.promotioncode.RemoteViewType
import jp.pelrivia.club.domain.models.news.Article
import jp.pelrivia.club.domain.models.news.CampaignsModel
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import kotlinx.coroutines.launch

/**
 * Handles news article tap events.
 */
class ArticleTapHandler(
    private val viewModel: NewsItemViewModel,
    private val article: Article
) {
    /**
     * Both values are read before any branch, so isDAccount() runs on every tap, including regular
     * articles and deep links that never use its result.
     */
    suspend fun handle() {
        val hasSessionStatusId = viewModel.commonStateRepository.hasSessionStatusId()
        val isAppActive = viewModel.commonStateRepository.isDAccount()

        if (article is CampaignsModel) {
            val campaignId = article.campaignId
            val publisher = article.publisher
            val params = Bundle().apply {
                putInt("campaign_id", campaignId)
                putString("publisher", publisher)
            }
            // The campaign id and publisher are logged before any routing, so the event is
            // recorded even when the flags later send the tap to deferredFlagNoopHandler().
            viewModel.analytics.analytics.logEvent("News_campaign_tap", params)
            val link = article.getDetail()
            when {
                // Prefixes are tested in order and the first match wins. An empty link fails every
                // prefix case and reaches the else branch, where it is still passed to build().
                link.isNotEmpty() && link.startsWith("club-pelrivia://jChallengeSelect") -> {
                    viewModel.deferredFlagActionHandler()
                }
                link.isNotEmpty() && link.startsWith("club-pelrivia://campaignList") -> {
                    viewModel.emitEvent(EmptyUiEvent())
                }
                link.isNotEmpty() && link.startsWith("club-pelrivia://medal") -> {
                    viewModel.emitEvent(ShowMainMessageAction(link))
                }
                link.isNotEmpty() && link.startsWith("club-pelrivia://menu/inputRemoteCode") -> {
                    viewModel.onPromotionCodeInput(RemoteViewType())
                }
                // The stats prefix is matched only for campaigns. A regular article with this link
                // falls through to its else branch and is opened as a URL.
                link.isNotEmpty() && link.startsWith("club-pelrivia://stats") -> {
                    viewModel.emitEvent(SelectStatsTab())
                }
                else -> {
                    // Both the session status id and the d-account flag must hold. Otherwise the
                    // tap ends in deferredFlagNoopHandler() and no URL is opened.
                    if (hasSessionStatusId && isAppActive) {
                        val url = AgreementUrlBuilder().apply {
                            screenName = "News"
                            pageCode = "07_004"
                        }.build(link)
                        when (article.transitionDestKind) {
                            1 -> {
                                // URL opening
                                val parsedUrl = Uri.parse(Uri.decode(url))
                                if (parsedUrl.host == "www.toto-dream.com" || parsedUrl.host == "sp.toto-dream.com") {
                                    // This is launched rather than awaited, so handle() returns
                                    // before the betting dialog check finishes.
                                    viewModel.viewModelScope.launch {
                                        BettingDialogState(viewModel, parsedUrl.toString()).run()
                                    }
                                } else {
                                    // Only URLs that UrlUtils.isHttpUrl accepts are opened, and
                                    // the test runs on the undecoded URL. This is the only openUrl
                                    // call that passes false as its second argument.
                                    when {
                                        UrlUtils.isHttpUrl(url!!) -> {
                                            val parsedUrlString = parsedUrl.toString()
                                            viewModel.openUrl(parsedUrlString, false)
                                        }
                                    }
                                }
                            }
                            // Kinds 3 and 5 emit the same event and differ only in the
                            // DCampaignTypes value.
                            3 -> {
                                // D-point campaign entry
                                viewModel.emitEvent(GoDPointCampaignEntry(
                                    url!!,
                                    DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign
                                ))
                            }
                            4 -> {
                                // The URL is copied to a non-null local first, so the launched
                                // coroutine captures that local.
                                val clubMarketUrl = url!!
                                viewModel.viewModelScope.launch {
                                    FavoriteClubMessageSender(viewModel, clubMarketUrl)()
                                }
                            }
                            5 -> {
                                // D-card campaign entry
                                viewModel.emitEvent(GoDPointCampaignEntry(
                                    url!!,
                                    DPointCampaignEntryFragment.DCampaignTypes.DCardCampaign
                                ))
                            }
                            else -> {
                                // Every other kind, such as 0 or 2, opens the URL with true as the
                                // second argument.
                                viewModel.openUrl(url!!, true)
                            }
                        }
                    } else {
                        viewModel.deferredFlagNoopHandler()
                    }
                }
            }
        } else {
            // regular article
            viewModel.analytics.logIntEvent(article.getId(), "News_article_tap", "integrated_articleId")
            // For a regular article with an empty link, nothing beyond the logged event happens.
            val link = article.getDetail()
            if (link.isNotEmpty()) {
                when {
                    link.startsWith("club-pelrivia://jChallengeSelect") -> {
                        viewModel.deferredFlagActionHandler()
                    }
                    link.startsWith("club-pelrivia://campaignList") -> {
                        viewModel.emitEvent(EmptyUiEvent())
                    }
                    link.startsWith("club-pelrivia://medal") -> {
                        viewModel.emitEvent(ShowMainMessageAction(link))
                    }
                    link.startsWith("club-pelrivia://menu/inputRemoteCode") -> {
                        viewModel.onPromotionCodeInput(RemoteViewType())
                    }
                    else -> {
                        // Unlike campaign links, this URL is opened without any session or
                        // d-account check, and it is built with page code 02_002 instead of
                        // 07_004.
                        val url = AgreementUrlBuilder().apply {
                            screenName = "News"
                            pageCode = "02_002"
                        }.build(link)
                        viewModel.openUrl(url!!, true)
                    }
                }
            }
        }
    }
}
