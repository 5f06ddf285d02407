/*
 * Drives a campaign entry screen whose state is one MutableStateFlow holding a loading flag, the
 * entry button's drawable, text and color resources, and a queue of one-off events. initialize
 * stores the campaign type that startEntry later passes on; without it the DPointCampaign default
 * is used. Both hand the work to helper objects that receive this view model, whose public
 * setState, setLoading and addEvent let outside code change the state.
 */
package jp.pelrivia.club.ui.viewmodels.dpointcampaignentry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.entry.CampaignButtonUpdater
import app.campaign.entry.CampaignEntryClickHandler
import app.campaign.entry.DPointCampaignEntryViewState
import app.campaign.entry.DPointEvent
import app.campaign.entry.EntryButton
import app.common.CampaignRepository
import app.common.CommonStateRepository
import app.common.DocomoCampaignRepository
import app.core.AnalyticsTracker
import jp.pelrivia.club.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment
import app.campaign.entry.copy

class DPointCampaignEntryViewModel(
    val commonStateRepository: CommonStateRepository,
    val docomoCampaignRepository: DocomoCampaignRepository,
    val campaignRepository: CampaignRepository,
    val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * Until initialize picks a button, the screen is not loading, has no events and shows the d
     * account connect button.
     */
    private val _state = MutableStateFlow(
        DPointCampaignEntryViewState(
            false,
            EntryButton(
                R.drawable.blue_rounded_white_stroke_background,
                R.string.button_text_d_account_connect,
                R.color.blue_select
            ),
            emptyList()
        )
    )
    val uiState = _state.asStateFlow()

    private var campaignType = DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign

    fun setState(reducer: DPointCampaignEntryViewState.() -> DPointCampaignEntryViewState) {
        // update retries the reducer if another writer changed the value meanwhile, so a reducer
        // may run more than once.
        _state.update { it.reducer() }
    }

    /** Keeps the campaign type for startEntry and picks the entry button for it. */
    fun initialize(types: DPointCampaignEntryFragment.DCampaignTypes) {
        campaignType = types
        viewModelScope.launch { CampaignButtonUpdater(this@DPointCampaignEntryViewModel, types)() }
    }

    /** Skips the entry while a request is already running; non-numeric ids throw. */
    fun startEntry(campaignId: String) {
        // The id is parsed before the loading check, so a non-numeric id throws even while a
        // request is running.
        val entryNumber = campaignId.toInt()
        if (!_state.value.isLoading) {
            viewModelScope.launch { CampaignEntryClickHandler(this@DPointCampaignEntryViewModel, campaignType, entryNumber)() }
        }
    }

    // Drops a one-off UI event once it has been handled.
    fun onEventConsumed(eventId: String) {
        // Removes every event with that uuid; an unknown id leaves the list unchanged.
        _state.update { state -> state.copy(events = state.events.filter { it.uuid != eventId }) }
    }

    // Queues a one-off UI event.
    fun addEvent(event: DPointEvent) {
        _state.update { it.copy(events = it.events + event) }
    }

    fun setLoading(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }
}
