package jp.pelrivia.club.ui.viewmodels.fenvezo

import androidx.lifecycle.ViewModel
import app.core.AnalyticsTracker
import app.common.ChallengeService
import app.enummaps.Prefecture
import fenvezo.jobs.FenveZoState
import fenvezo.jobs.EntryAddressUiState
import fenvezo.jobs.EntryBuildingUiState
import fenvezo.jobs.EntryCityUiState
import fenvezo.jobs.EntryNameKanaUiState
import fenvezo.jobs.EntryNameUiState
import fenvezo.jobs.EntryTelUiState
import fenvezo.jobs.EntryZipCodeUiState
import fenvezo.jobs.PrefectureUiState
import fenvezo.jobs.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.regex.Pattern
import fenvezo.jobs.copy

class FenveZoViewModel(
    private val analytics: AnalyticsTracker,
    val jChallengeFreeRepository: ChallengeService
) : ViewModel() {

    val uiState = MutableStateFlow(
        FenveZoState(
            true,
            EntryNameUiState(null, true),
            EntryNameKanaUiState(null, true),
            EntryTelUiState(null, true),
            EntryZipCodeUiState(null, true),
            EntryCityUiState(null, true),
            EntryAddressUiState(null, true),
            EntryBuildingUiState(null),
            PrefectureUiState(null, Prefecture.values().indexOf(Prefecture.TOKYO), true),
            emptyList()
        )
    )

    /**
     * Every event with this eventId is removed.
     */
    fun removeEvent(eventId: String) {
        uiState.update { state ->
            state.copy(events = state.events.filterNot { it.uuid == eventId })
        }
    }

    fun matchesPattern(input: String?, pattern: Pattern): Boolean {
        // Null or empty input fails without running the pattern. find() accepts a match anywhere
        // in the input, so whole-input checks need an anchored pattern.
        return !input.isNullOrEmpty() && pattern.matcher(input).find()
    }

    /**
     * Appended at the end, and duplicates are kept.
     */
    fun addEvent(event: UiEvent) {
        uiState.update { state ->
            state.copy(events = state.events + event)
        }
    }
}
