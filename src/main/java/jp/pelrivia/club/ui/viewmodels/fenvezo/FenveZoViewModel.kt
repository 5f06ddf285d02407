/*
 * Drives the address form that a prize winner fills in. The state holds each field's text and
 * validity, the selected prefecture, whether the entry button is on, and a queue of UI events.
 * onEvent either queues an event that opens the terms URL, or runs submit. submit reads the form
 * from the binding, writes the checked values into the state and, when all pass, turns the button
 * off and launches the request. Events leave the queue by uuid, from the front, or all at once.
 */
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
import androidx.lifecycle.viewModelScope
import app.core.InputPatterns
import app.binding.ProfileFormBinding
import fenvezo.jobs.FetchJChallengeFreeContinuation
import fenvezo.jobs.NoOpEvent
import fenvezo.jobs.OpenTermsEvent
import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeRequestModel
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel
import kotlinx.coroutines.launch

class FenveZoViewModel(
    val analytics: AnalyticsTracker,
    val jChallengeFreeRepository: ChallengeService
) : ViewModel() {

    /**
     * Each field starts with null text marked valid, so no error shows before the first submit.
     * The building field has no validity flag. The prefecture starts at TOKYO's index in
     * Prefecture.values(), the same array the spinner position indexes.
     */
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
     * Drops every event with that uuid.
     */
    fun removeEvent(eventId: String) {
        uiState.update { state ->
            state.copy(events = state.events.filterNot { it.uuid == eventId })
        }
    }

    /**
     * Null or empty input fails. Otherwise find() passes if the pattern matches anywhere in the
     * input, not necessarily the whole of it, unless the pattern anchors itself.
     */
    fun matchesPattern(input: String?, pattern: Pattern): Boolean {
        return !input.isNullOrEmpty() && pattern.matcher(input).find()
    }

    /**
     * New events go after any pending ones.
     */
    fun addEvent(event: UiEvent) {
        uiState.update { state ->
            state.copy(events = state.events + event)
        }
    }

    /**
     * A terms tap queues an OpenTermsEvent carrying the winner's terms URL. A submit tap hands the
     * binding, banner and winner data to submit.
     */
    fun onEvent(event: FenveZoEvents) {
        when (event) {
            is FenveZoEvents.TermsInfo -> addEvent(OpenTermsEvent(event.winnerData.termsOfServiceUrl))
            is FenveZoEvents.SubmitEvent -> submit(event.binding, event.jChallengeBanner, event.winnerData)
        }
    }

    /**
     * Checks every field of the form; when all pass, the button goes off and the winner's address
     * is sent (a complete or error dialog follows), else the form scrolls back to its top.
     */
    private fun submit(binding: ProfileFormBinding, banner: ChallengeBannerModel, winnerData: JChallengeFreeEntryModel) {
        // The binding's fields by view id: editText4 entry_name, editText5 entry_name_kana,
        // editText6 entry_tel, editText7 entry_zip_code, editText3 entry_city, editText
        // entry_address, editText2 entry_building, spinner entry_prefecture_spinner.
        val name = binding.editText4.text.toString()
        val nameKana = binding.editText5.text.toString()
        val tel = binding.editText6.text.toString()
        val zipCode = binding.editText7.text.toString()
        val city = binding.editText3.text.toString()
        val address = binding.editText.text.toString()
        val building = binding.editText2.text.toString()
        // The spinner position indexes Prefecture.values() directly, so the spinner's items must
        // follow the enum's order. For example, position 0 picks the first constant.
        val position = binding.spinner.selectedItemPosition
        val prefecture = Prefecture.values()[position].value
        // Name, city and address need only non-blank text. Kana, tel and zip must match their
        // InputPatterns. Building is always accepted, and the prefecture is always marked valid.
        uiState.update { state ->
            state.copy(
                entryNameUiState = EntryNameUiState(name, name.isNotBlank()),
                entryNameKanaUiState = EntryNameKanaUiState(nameKana, matchesPattern(nameKana, InputPatterns.katakanaPattern)),
                entryTelUiState = EntryTelUiState(tel, matchesPattern(tel, InputPatterns.phoneNumberPattern)),
                entryZipCodeUiState = EntryZipCodeUiState(zipCode, matchesPattern(zipCode, InputPatterns.postalCodePattern)),
                entryCityUiState = EntryCityUiState(city, city.isNotBlank()),
                entryAddressUiState = EntryAddressUiState(address, address.isNotBlank()),
                entryBuildingUiState = EntryBuildingUiState(building),
                prefectureUiState = PrefectureUiState(prefecture, position, true)
            )
        }
        // When any check fails, nothing is sent and a NoOpEvent is queued, so the screen still
        // gets an event to react to.
        if (!uiState.value.isAllValid) {
            addEvent(NoOpEvent())
            return
        }
        // The button flag goes off before the request is launched.
        uiState.update { it.copy(isEntryButtonEnable = false) }
        // Only building is passed by name. The other fields go positionally, so their order here
        // must follow JChallengeFreeRequestModel's parameters.
        val request = JChallengeFreeRequestModel(name, nameKana, tel, zipCode, prefecture, city, address, building = building)
        // The request runs in viewModelScope with the banner's jcFreeId and the winner's applicant
        // id, and the continuation is given this view model.
        viewModelScope.launch(block = FetchJChallengeFreeContinuation(this, request, banner.jcFreeId, winnerData.jcFreeApplicantId, null))
    }

    // FenveZoClickHandler's text-change kinds (nothing creates that handler: the form's fields are
    // read on the submit tap); the state holds no typed text.
    fun setInputText(text: String) {
    }

    /** The shown event is done with. */
    fun consumeUiEvent() {
        // Removes the first pending event by its uuid, together with any other event that shares
        // that uuid. With no events, nothing happens.
        uiState.value.events.firstOrNull()?.let { removeEvent(it.uuid) }
    }

    /** A dialog of the screen was closed: no event waits any more. */
    fun dismissError() {
        // Clears the whole queue, not just the first event.
        uiState.update { it.copy(events = emptyList()) }
    }
}
