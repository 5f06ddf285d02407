/*
 * Holds the VelreRex screen's state, a loading flag and a queue of VelreRexEvent items, in a
 * MutableStateFlow. Alongside it sit mutable fields for location, check-in and retry bookkeeping
 * that callers read and set directly. The companion turns the stored location into a block of nine
 * geohashes at a given precision. Events are added to the end of the queue and removed by uuid.
 */
package jp.pelrivia.club.ui.viewmodels.velrerex

import android.location.Location
import androidx.lifecycle.ViewModel
import velrerex.VelreRexEvent
import velrerex.VelreRexViewState
import app.common.ActivitiesRepository
import app.common.MedalUpdateRepository
import app.core.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ch.hsr.geohash.GeoHash
import velrerex.copy

class VelreRexViewModel(
    val analytics: AnalyticsTracker,
    val activitiesRepository: ActivitiesRepository,
    val medalRepository: MedalUpdateRepository,
) : ViewModel() {
    val uiState = MutableStateFlow(VelreRexViewState(true, emptyList<Any>()))

    @JvmField var aeonId: String? = null
    /**
     * nearbyGeoHashes reads this field, and returns an empty list while it is null.
     */
    var location: Location? = null

    var geohashPrecision: Int = 6
    @JvmField var attemptCount: Int = 0
    @JvmField var isRequestingLocationUpdates: Boolean = false
    var shouldLogOpenEvent = true
    @JvmField var isCheckinAllowed = true
    @JvmField var isResolutionRequested: Boolean = false
    @JvmField var isCompleted: Boolean = false
    @JvmField var checkedIn: Boolean = false
    var isScreenResumed: Boolean = false
    var isLoaded: Boolean = false

    companion object {
        // Geohash of the current location followed by its eight neighbours; empty without a location
        @JvmStatic
        fun nearbyGeoHashes(viewModel: VelreRexViewModel, precision: Int): List<String> {
            // The location is read once into current so that latitude comes from a non-null value.
            // Longitude re-reads the field, and requireNotNull throws if it became null in
            // between.
            val current = viewModel.location ?: return emptyList()
            val latitude = current.latitude
            val longitude = requireNotNull(viewModel.location).longitude
            // The cell's base32 string has precision characters. For example, 6 gives a
            // six-character hash.
            val geoHash = GeoHash.withCharacterPrecision(latitude, longitude, precision)
            val hashes = ArrayList<String>()
            hashes.add(geoHash.toBase32())
            // The library returns the eight cells around this one. With the centre cell added
            // first, the list holds nine hashes whenever a location is set.
            val adjacent = geoHash.adjacent
            for (index in 0 until 8) {
                hashes.add(adjacent[index].toBase32())
            }
            return hashes
        }
    }

    /**
     * Every event whose uuid matches is removed. An unknown id leaves the queue as it is.
     */
    fun removeEvent(eventId: String) {
        uiState.update { state ->
            state.copy(events = state.events.filterNot { (it as VelreRexEvent).uuid == eventId })
        }
    }

    /**
     * New events go after the pending ones.
     */
    fun addEvent(event: VelreRexEvent) {
        uiState.update { state ->
            state.copy(events = state.events + event)
        }
    }
}
