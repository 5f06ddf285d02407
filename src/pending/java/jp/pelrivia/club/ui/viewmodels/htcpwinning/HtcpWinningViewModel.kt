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
     * Every field starts valid with no text, so no errors show before the first submit. The
     * prefecture picker starts at TOKYO's index in Prefecture.values().
     */
    private val state = MutableStateFlow(
        HtcpWinningViewState(
            entryNameUiState = EntryNameUiState(text = null, isValid = true),
            entryNameKanaUiState = EntryNameKanaUiState(text = null, isValid = true),
            entryTelUiState = EntryTelUiState(text = null, isValid = true),
            entryZipCodeUiState = EntryZipCodeUiState(text = null, isValid = true),
            entryCityUiState = EntryCityUiState(text = null, isValid = true),
            entryAddressUiState = EntryAddressUiState(text = null, isValid = true),
            entryBuildingUiState = EntryBuildingUiState(text = null),
            prefectureUiState = PrefectureUiState(
                text = null,
                selected = Prefecture.values().indexOf(Prefecture.TOKYO),
                isValid = true
            ),
            false,
            false,
            false,
            emptyList()
        )
    )

    val uiState = state.asStateFlow()

    fun removeEvent(eventId: String) {
        state.update {
            it.copy(
                events = it.events.filter { event -> event.id != eventId }
            )
        }
    }

    /**
     * Null or empty input never matches. find() accepts a match anywhere in the string, so only an
     * anchored pattern checks the whole value.
     */
    private fun String?.matchesPattern(pattern: Pattern): Boolean =
        !this.isNullOrEmpty() && pattern.matcher(this).find()

    fun addExchangedItem(entryState: EntryState) {
        state.update {
            it.copy(
                events = it.events + entryState
            )
        }
    }

    /**
     * Replaces all field states with the request's values and revalidates each one. Building
     * carries no validity flag, so it is optional. selected is stored as given and is not checked
     * against the prefecture text.
     */
    fun submitRequest(request: HtcpExchangedModel, selected: Int) {
        state.update {
            it.copy(
                entryNameUiState = EntryNameUiState(
                    text = request.name,
                    isValid = request.name.isNotEmpty()
                ),
                entryNameKanaUiState = EntryNameKanaUiState(
                    text = request.nameKana,
                    isValid = request.nameKana.matchesPattern(InputPatterns.katakanaPattern)
                ),
                entryTelUiState = EntryTelUiState(
                    text = request.tel,
                    isValid = request.tel.matchesPattern(InputPatterns.phoneNumberPattern)
                ),
                entryZipCodeUiState = EntryZipCodeUiState(
                    text = request.zipCode,
                    isValid = request.zipCode.matchesPattern(InputPatterns.postalCodePattern)
                ),
                entryCityUiState = EntryCityUiState(
                    text = request.city,
                    isValid = request.city.isNotEmpty()
                ),
                entryAddressUiState = EntryAddressUiState(
                    text = request.address,
                    isValid = request.address.isNotEmpty()
                ),
                entryBuildingUiState = EntryBuildingUiState(
                    text = request.building
                ),
                prefectureUiState = PrefectureUiState(
                    text = request.prefecture,
                    selected = selected,
                    isValid = request.prefecture.isNotEmpty()
                ),
            )
        }

        // Reads the state written just above, so the check reflects this request. On success the
        // exchange is launched and the method returns early.
        if (uiState.value.isValid) {
            viewModelScope.launch {
                ExchangeHtcpLambda(this@HtcpWinningViewModel, request)
            }
            return
        }

        // Reached only when validation fails; no exchange is launched on this path.
        addExchangedItem(EntryCompletedState())


    }
}
