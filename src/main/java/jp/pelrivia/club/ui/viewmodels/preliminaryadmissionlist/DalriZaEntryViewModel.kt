/*
 * Builds the preliminary admission entry screen from navigation arguments held in the
 * SavedStateHandle. init requires "kickOffDate" and "placeList" to be present. It reads the list
 * as PlaceModel values and starts a PlaceListLoader with them and this view model. Entries for the
 * screen are appended through the addEntry extension.
 */
package jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist

import app.core.AnalyticsTracker
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.domain.models.PlaceModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import dalriza.PlaceListLoader
import dalriza.DalriZaEntry
import dalriza.DalriZaEntryViewState
import app.common.DalriZaStore as PreliminaryAdmissionRepository
import app.common.SessionRepository
import java.io.Serializable

/**
 * 事前入場登録画面のViewModel
 */
class DalriZaEntryViewModel(
    val dalriZaRepository: PreliminaryAdmissionRepository,
    val sessionRepository: SessionRepository,
    val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        DalriZaEntryViewState(emptyList(), null, true, true, false, true, emptyList())
    )
    val uiState: StateFlow<DalriZaEntryViewState> = state.asStateFlow()

    init {
        // This checks only that the key exists; a stored null passes and becomes a null
        // kickOffDate below.
        if (!savedStateHandle.contains("kickOffDate")) {
            throw IllegalArgumentException(
                "Required argument \"kickOffDate\" is missing and does not have an android:defaultValue"
            )
        }
        // The argument type has to be storable in the saved state
        if (!Parcelable::class.java.isAssignableFrom(LocalDateTime::class.java) &&
            !Serializable::class.java.isAssignableFrom(LocalDateTime::class.java)
        ) {
            // The check depends only on LocalDateTime's class, never on the stored value.
            throw UnsupportedOperationException(
                LocalDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The cast accepts null; a stored value of another type throws ClassCastException.
        val kickOffDate = savedStateHandle.get<Any>("kickOffDate") as LocalDateTime?
        if (!savedStateHandle.contains("placeList")) {
            throw IllegalArgumentException(
                "Required argument \"placeList\" is missing and does not have an android:defaultValue"
            )
        }
        // Each Parcelable is cast to PlaceModel, so any other element type throws
        // ClassCastException. A null array throws IllegalArgumentException.
        val places = savedStateHandle.get<Array<Parcelable>>("placeList")
            ?.map { it as PlaceModel }
            ?.toTypedArray()
            ?: throw IllegalArgumentException(
                "Argument \"placeList\" is marked as non-null but was passed a null value"
            )
        val placeList: List<PlaceModel> = places.toList()
        // The coroutine only constructs PlaceListLoader with the places and this view model.
        viewModelScope.launch { PlaceListLoader(placeList, this@DalriZaEntryViewModel) }
    }

    companion object {
        @JvmStatic
        fun DalriZaEntryViewModel.addEntry(entry: DalriZaEntry) {
            // update reapplies the append if the state changed meanwhile, so concurrent appends
            // keep both entries.
            state.update { it.copy(entries = it.entries + entry) }
        }
    }
}
