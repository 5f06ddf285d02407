/*
 * Handles a tap on the campaign entry button, branching on campaign type and on whether the user
 * has a d account or a linked docomo ID. When that condition holds, it sets isLoading, launches a
 * request in the view model's scope, clears isLoading on either outcome and emits a refresh,
 * navigate or error-dialog event. Otherwise it logs an analytics tap, and only the d point branch
 * also emits a DismissEvent.
 */
package app.campaign.entry

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.data.models.request.CampaignRequest
import jp.pelrivia.club.data.models.response.DocomoCampaignResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import jp.pelrivia.club.util.runCatchingNonCancel

class CampaignEntryClickHandler(
    private val model: DPointCampaignEntryViewModel,
    private val types: DPointCampaignEntryFragment.DCampaignTypes,
    private val campaignId: Int
) {
    suspend operator fun invoke() {
        val isDAccount = model.commonStateRepository.isDAccount()
        val isDcardLinked = model.commonStateRepository.hasDconnectDocomoId()
        when (types) {
            DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign -> {
                if (isDAccount) {
                    model.setState { copy(isLoading = true) }
                    // The request runs in viewModelScope, so invoke returns right after launching
                    // it, and the work is tied to the view model rather than to the caller's
                    // coroutine.
                    model.viewModelScope.launch {
                        runCatchingNonCancel {
                            // This log is written before proceed runs, so it appears on every
                            // attempt, including attempts that then fail.
                            Timber.tag("runCatching").i(
                                "runCatching is successful!!\n return type: " + ProceedSuccessResponse::class
                            )
                            model.campaignRepository.proceed(
                                CampaignRequest(campaignId)
                            )
                        }.onSuccess {
                            // isLoading is reset in both onSuccess and onFailure, so the loading
                            // state clears whichever way the call ends. On success the code then
                            // emits a RefreshEvent.
                            model.setState { copy(isLoading = false) }
                            model.addEvent(RefreshEvent())
                        }.onFailure {
                            Timber.tag("runCatching").e(it)
                            model.setState { copy(isLoading = false) }
                            model.addEvent(ShowErrorDialogEvent(it))
                        }
                    }
                } else {
                    // Without a d account nothing is requested. The tap is logged with the id as a
                    // string (for example, 42 becomes "42"), and then a DismissEvent is emitted.
                    model.analytics.logStringEvent(
                        "DPointCampaignJoinAccount_tap",
                        "campaign_id",
                        campaignId.toString()
                    )
                    val event = DismissEvent()
                    model.addEvent(event)
                }
            }
            DPointCampaignEntryFragment.DCampaignTypes.DCardCampaign -> {
                if (isDcardLinked) {
                    model.setState { copy(isLoading = true) }
                    model.viewModelScope.launch {
                        runCatchingNonCancel {
                            Timber.tag("runCatching").i(
                                "runCatching is successful!!\n return type: " + DocomoCampaignResponse::class
                            )
                            // campaignId is widened to Long for getById, and the response's detail
                            // field becomes the URL carried by NavigateUrlEvent.
                            model.docomoCampaignRepository.getById(campaignId.toLong())
                        }.onSuccess {
                            model.setState { copy(isLoading = false) }
                            val campaignSlug = campaignId.toString()
                            // This tap is logged only after a successful fetch, unlike the
                            // unlinked branches, which log right away.
                            model.analytics.logStringEvent(
                                "DCardCampaignEntry_tap",
                                "campaign_id",
                                campaignSlug
                            )
                            val url = it.detail
                            val event =
                                NavigateUrlEvent(url)
                            model.addEvent(event)
                        }.onFailure {
                            Timber.tag("runCatching").e(it)
                            model.setState { copy(isLoading = false) }
                            val event =
                                ShowErrorDialogEvent(it)
                            model.addEvent(event)
                        }
                    }
                } else {
                    // Without a linked docomo ID only the analytics event is logged. No state
                    // change or event follows.
                    model.analytics.logStringEvent(
                        "DCardCampaignCardLink_tap",
                        "campaign_id",
                        campaignId.toString()
                    )
                }
            }
        }
    }
}
