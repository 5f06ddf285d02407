/*
 * Loads one page of news and campaigns, together with the information entries for the favorite
 * club, and merges them into the view model's UI state. The paging cursors live on the view model
 * (last IDs and offsets) and only move forward when a load succeeds. The end flags saved in the UI
 * state decide which kind of item the next call asks for. In append mode the new page is added
 * after the current list. Otherwise the list is rebuilt with the information entries first.
 */
package app.news.bannertap

import app.logging.LoggerHolder
import app.repository.SessionStatusRepository
import jp.pelrivia.club.domain.models.news.Information
import jp.pelrivia.club.domain.models.news.InformationModel
import jp.pelrivia.club.domain.models.news.NewsItem
import jp.pelrivia.club.domain.models.news.NewsAndClubsModel
import jp.pelrivia.club.domain.models.news.getSortedNewsList
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import kotlinx.coroutines.flow.update
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

class NewsAndInformationLoader(
    private val viewModel: NewsItemViewModel,
    private val appendMode: Boolean
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        // A null favorite club throws here, before runCatchingNonCancel, so no error dialog is
        // posted and the loading flags stay as they were.
        val club = viewModel.favoriteClub!!
        // Once either list has reached its end, only one kind is requested
        val newsType = if (state.value.items != null) {
            if (state.value.endsNews || state.value.endsCampaign) {
                // If both lists have ended, endsNews still wins and "campaign" is requested. An
                // empty string is used on the first load (items null) and while neither list has
                // ended.
                if (state.value.endsNews) "campaign" else "news"
            } else {
                ""
            }
        } else {
            ""
        }
        runCatchingNonCancel {
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.info(
                "runCatching is successful!!\n return type: " +
                    typeOf<Pair<NewsAndClubsModel, InformationModel>>()
            )
            // A club code of "all" picks the repository call that takes no club code.
            val isFromAllClubs = club.clubCode == "all"
            val newsRepository = viewModel.newsRepository
            val newAndClubData = if (isFromAllClubs) {
                newsRepository.getAllNews(
                    viewModel.lastNewsId, viewModel.lastCampaignId,
                    viewModel.newsOffset, viewModel.campaignOffset, newsType
                )
            } else {
                newsRepository.getClubsNews(
                    club.clubCode, viewModel.lastNewsId,
                    viewModel.lastCampaignId, viewModel.newsOffset,
                    viewModel.campaignOffset, newsType
                )
            }
            // Information is fetched in the same block, so if either request fails, the whole load
            // fails.
            val infoData = viewModel.newsRepository.getInformation(club.clubCode)
            Pair(newAndClubData, infoData)
        }.onSuccess { (newsInfoData, infoData) ->
            val newAndClubsData = newsInfoData.copy()
            // Each cursor takes the first returned item's ID and is left unchanged when its list
            // comes back empty.
            if (newsInfoData.news.isNotEmpty())
                viewModel.lastNewsId = newsInfoData.news.first().integratedArticleId
            if (newsInfoData.campaign.isNotEmpty())
                viewModel.lastCampaignId = newsInfoData.campaign.first().campaignId
            // The offsets grow by the page sizes. For example, 20 news and 5 campaigns move the
            // offsets from 0 and 0 to 20 and 5.
            viewModel.newsOffset += newsInfoData.news.size
            viewModel.campaignOffset += newsInfoData.campaign.size
            val sortedList = newAndClubsData.getSortedNewsList(viewModel.ssid)
            // Appending keeps the current items (a null list counts as none) and does not add the
            // information entries again.
            val newList = if (appendMode) {
                buildList<NewsItem> {
                    val items = state.value.items
                    if (items != null) {
                        addAll(items)
                    }
                    addAll(sortedList)
                }
            } else {
                val commonStateRepository = viewModel.commonStateRepository as SessionStatusRepository
                // The rewritten information list is only used when the account is an R account and
                // the stored preference is true.
                val isFirstInfoFlag = commonStateRepository.isRAccount() &&
                    commonStateRepository.getBooleanPreference("firstTimeFlagNewsInformation")
                val infoDataFinal: InformationModel
                if (isFirstInfoFlag) {
                    val rAccountHelpSection = Information(
                        type = 0,
                        detail = "example-app://menu/inputCode",
                        transitionDestKind = 2
                    )
                    // findLast keeps the last matching entry. For types [1, 2, 1], the list
                    // becomes the help entry, the third item and the second item.
                    val filteredInfoReceive = infoData.items.findLast { it?.type == 1 }
                    val filteredInfoReward = infoData.items.findLast { it?.type == 2 }
                    val infoModifiedList = buildList<Information> {
                        add(rAccountHelpSection)
                        if (filteredInfoReceive != null) add(filteredInfoReceive)
                        if (filteredInfoReward != null) add(filteredInfoReward)
                    }
                    infoDataFinal = InformationModel(infoModifiedList)
                } else {
                    infoDataFinal = infoData
                }
                buildList<NewsItem> {
                    // Information items may be null, so they are dropped before the list is built.
                    addAll(infoDataFinal.items.filterNotNull())
                    addAll(sortedList)
                }
            }

            // A successful load clears both loading flags and stores the end flags that the next
            // call's newsType depends on.
            state.update {
                it.copy(
                    items = newList,
                    isLoading = false,
                    isRefreshing = false,
                    endsNews = newsInfoData.endsNews,
                    endsCampaign = newsInfoData.endsCampaign
                )
            }
        }.onFailure { e ->
            LoggerHolder.logger.tag("runCatching")
            LoggerHolder.logger.error(e)
            // On failure only the flags are reset. Items, IDs and offsets are kept, so a retry
            // requests the same page.
            state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false
                )
            }
            viewModel.postEvent(ShowErrorDialog(e))
        }
    }
}
