/*
 * Backs the prize-exchange entry form by keeping each field's value and validity flag in one state
 * flow. It checks a submitted request and then either starts the exchange or queues an event.
 * submitRequest writes all field states first and reads isValid afterwards, while exchange skips
 * validation entirely. ExchangeHtcpLambda receives this ViewModel, so it can reach updateState and
 * addExchangedItem. Queued events stay until removeEvent drops them by uuid.
 */
package jp.pelrivia.club.ui.viewmodels.htcpwinning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.HtcpRepository
import app.core.InputPatterns
import app.entry.state.EntryAddressUiState
import app.entry.state.EntryBuildingUiState
import app.entry.state.EntryCityUiState
import app.entry.state.EntryCompletedState
import app.entry.state.EntryNameKanaUiState
import app.entry.state.EntryNameUiState
import app.entry.state.EntryState
import app.entry.state.EntryTelUiState
import app.entry.state.EntryZipCodeUiState
import app.entry.state.ExchangeHtcpLambda
import app.entry.state.HtcpWinningViewState
import app.entry.state.PrefectureUiState
import app.enummaps.Prefecture
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpExchangedModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import app.entry.state.copy

class HtcpWinningViewModel(
    val htcpRepository: HtcpRepository
) : ViewModel() {
    /**
     * Required fields start with a null value and a true flag, so no error shows before the first
     * submit. The building has no flag, and the prefecture starts at the index of TOKYO in
     * Prefecture.values().
     */
    private val state = MutableStateFlow(
        HtcpWinningViewState(
            EntryNameUiState(null, true),
            EntryNameKanaUiState(null, true),
            EntryTelUiState(null, true),
            EntryZipCodeUiState(null, true),
            EntryCityUiState(null, true),
            EntryAddressUiState(null, true),
            EntryBuildingUiState(null),
            PrefectureUiState(
                null,
                Prefecture.values().indexOf(Prefecture.TOKYO),
                true
            ),
            false,
            false,
            false,
            emptyList<Any>()
        )
    )

    val uiState = state.asStateFlow()

    /**
     * Removes events whose uuid matches eventId. Each event must be an EntryState or the cast
     * throws.
     */
    fun removeEvent(eventId: String) {
        state.update {
            it.copy(
                events = it.events.filter { event -> (event as EntryState).uuid != eventId }
            )
        }
    }

    /**
     * Null or empty input fails. find() accepts a match anywhere in the text, so only an anchored
     * pattern checks the whole string.
     */
    private fun String?.matchesPattern(pattern: Pattern): Boolean =
        !this.isNullOrEmpty() && pattern.matcher(this).find()

    // Applies change to the current state; the exchange uses it to re-enable the receive button.
    fun updateState(change: HtcpWinningViewState.() -> HtcpWinningViewState) {
        // update may rerun change if another writer gets in first, so change should only compute a
        // new state.
        state.update { it.change() }
    }

    /** Exchanges a prize that is received in person: no address is checked or sent. */
    fun exchange(request: HtcpExchangedModel) {
        // Launched in viewModelScope, so the job is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            ExchangeHtcpLambda(this@HtcpWinningViewModel, request).run { invoke() }
        }
    }

    /**
     * Appends without removing earlier events, so the same kind can be queued more than once until
     * removeEvent runs.
     */
    fun addExchangedItem(entryState: EntryState) {
        state.update {
            it.copy(
                events = it.events + entryState
            )
        }
    }

    /**
     * Name, city, address and prefecture only need to be non-empty. Kana, phone and postal code
     * must match their patterns, and building is stored unchecked. selected is kept as the
     * prefecture's index. For example, a request with an empty tel sets that flag false while the
     * other fields keep their own results.
     */
    fun submitRequest(request: HtcpExchangedModel, selected: Int) {
        state.update {
            it.copy(
                entryNameUiState = EntryNameUiState(
                    request.name,
                    request.name.isNotEmpty()
                ),
                entryNameKanaUiState = EntryNameKanaUiState(
                    request.nameKana,
                    request.nameKana.matchesPattern(InputPatterns.katakanaPattern)
                ),
                entryTelUiState = EntryTelUiState(
                    request.tel,
                    request.tel.matchesPattern(InputPatterns.phoneNumberPattern)
                ),
                entryZipCodeUiState = EntryZipCodeUiState(
                    request.zipCode,
                    request.zipCode.matchesPattern(InputPatterns.postalCodePattern)
                ),
                entryCityUiState = EntryCityUiState(
                    request.city,
                    request.city.isNotEmpty()
                ),
                entryAddressUiState = EntryAddressUiState(
                    request.address,
                    request.address.isNotEmpty()
                ),
                entryBuildingUiState = EntryBuildingUiState(
                    request.building
                ),
                prefectureUiState = PrefectureUiState(
                    request.prefecture,
                    selected,
                    request.prefecture.isNotEmpty()
                ),
            )
        }

        // Read right after the update, so the check sees the fields just written.
        if (uiState.value.isValid) {
            viewModelScope.launch {
                ExchangeHtcpLambda(this@HtcpWinningViewModel, request).run { invoke() }
            }
            // A valid request returns here and queues no event.
            return
        }

        // Reached only when validation fails, so the EntryCompletedState event here follows an
        // invalid request.
        addExchangedItem(EntryCompletedState())


    }
}
