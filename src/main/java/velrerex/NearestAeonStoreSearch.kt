/*
 * Finds the Aeon store nearest the user and drives the VelreRex screen through view-model events.
 * Stores are fetched for the geohashes around the user; an empty result lowers geohashPrecision by
 * one and relaunches the search, until precision 2 shows a not-found dialog. The closest store
 * under 160000 m gets a SetUpGoogleMap event with bounds framing user and store. Then comes
 * ShowVelreRex if the user is inside its check-in radius, else ShowAeonNotCheckin and
 * VelreRexDismissed. VelreRex_Open is logged only while shouldLogOpenEvent is true, and each
 * logging clears that flag.
 */
package velrerex

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import logging.Logger
import kotlin.coroutines.Continuation
import jp.pelrivia.club.util.runCatchingNonCancel

suspend fun CoroutineScope.nearestAeonStoreSearch(viewModel: VelreRexViewModel) {
    runCatchingNonCancel {
        Logger.tag("runCatching")
        Logger.info("runCatching is successful!!\n return type: ${typeOf<List<AeonStoreModel>>()}")

        // Precision is read from the view model on every run, so a relaunched search uses the
        // value lowered below.
        val aeonStores = viewModel.activitiesRepository.getAeonStoresByGeohash(
            VelreRexViewModel.nearbyGeoHashes(
                viewModel,
                viewModel.geohashPrecision
            )
        )


        aeonStores
    }.onFailure {
        Logger.tag("runCatching")
        Logger.error(it)
        // On a fetch failure, the state's first copy parameter is set to false before
        // ShowErrorDialog is emitted.
        viewModel.uiState.update {
            it.copy(false)
        }
        viewModel.addEvent(ShowErrorDialog(it))
    }.onSuccess { aeonStores ->
        if (aeonStores.isEmpty() && viewModel.geohashPrecision > 2) {
            // Nothing found: search again with a lower precision
            viewModel.geohashPrecision--
            viewModel.viewModelScope.launch {
                // Example: starting at precision 5 with no stores anywhere, searches run at 5, 4,
                // 3 and 2, and only the run at 2 shows ShowNotFoundDialog. This call returns at
                // once, and the retry runs as a separate job.
                nearestAeonStoreSearch(
                    viewModel
                )
            }
        } else if (aeonStores.isEmpty() && viewModel.geohashPrecision == 2) {
            viewModel.uiState.update {
                it.copy(false)
            }
            viewModel.addEvent(ShowNotFoundDialog())
            if (viewModel.shouldLogOpenEvent) {
                // An empty store id is recorded when nothing was found.
                viewModel.analytics.logStringEvent(
                    "VelreRex_Open",
                    "Aeon_store_id",
                    ""
                )
                viewModel.shouldLogOpenEvent = false
            }
        } else {
            // A precision already below 2 with no stores skips both branches above and reaches
            // here with an empty list, which ends in ShowNotFoundDialog.
            var nearestAeonStore: AeonStoreModel? = null
            if (viewModel.location != null) {
                // Only stores under 160000 m count, and strict < keeps the first store on a tie.
                // Without a location no store is chosen, so ShowNotFoundDialog is emitted.
                var nearestDistance = 160000
                // Each store is measured from the same location; results has room for the distance
                // and two bearings, and only the distance is used.
                for (aeonStore in aeonStores) {
                    val results = FloatArray(3)
                    Location.distanceBetween(
                        requireNotNull(viewModel.location).latitude,
                        requireNotNull(viewModel.location).longitude,
                        aeonStore.latitude.toDouble(),
                        aeonStore.longitude.toDouble(),
                        results
                    )
                    // results[0] is the distance in metres, truncated toward zero, so 159999.8
                    // becomes 159999 and still counts.
                    val distance = results[0].toInt()
                    if (distance < nearestDistance) {
                        nearestDistance = distance
                        nearestAeonStore = aeonStore
                    }
                }
            }

            viewModel.uiState.update {
                it.copy(false)
            }

            if (nearestAeonStore != null) {

                val storeId = nearestAeonStore.storeId

                if (viewModel.shouldLogOpenEvent) {
                    viewModel.analytics.logStringEvent(
                        "VelreRex_Open",
                        "Aeon_store_id",
                        storeId
                    )
                    viewModel.shouldLogOpenEvent = false
                }

                val startFlowUuid = viewModel.aeonId



                val mapBoundsHelper = requireNotNull(
                    if (viewModel.location != null) {
                        val storeLatitude = nearestAeonStore.latitude.toDouble()
                        val storeLongitude = nearestAeonStore.longitude.toDouble()
                        val storeLatLng = LatLng(
                            storeLatitude,
                            storeLongitude
                        )
                        val userLatLng = LatLng(
                            requireNotNull(viewModel.location).latitude,
                            requireNotNull(viewModel.location).longitude
                        )
                        // The user's position mirrored through the store, so the store stays centered
                        val extendedStoreLatLng = LatLng(
                            storeLatitude * 2 - requireNotNull(viewModel.location).latitude,
                            2 * storeLongitude - requireNotNull(viewModel.location).longitude
                        )

                        // Example: a store at (10.0, 20.0) and a user at (10.1, 20.2) give a
                        // mirrored point of (9.9, 19.8), so the bounds are centred on the store.
                        LatLngBounds.Builder().include(storeLatLng).include(userLatLng)
                            .include(extendedStoreLatLng).build()
                    } else null
                )

                viewModel.addEvent(
                    SetUpGoogleMap(
                        startFlowUuid,
                        nearestAeonStore,
                        mapBoundsHelper
                    )
                )

                // This is null when there is no location, and the check below treats that like
                // being out of range.
                val isInCheckinRange = if (viewModel.location == null) {
                    null
                } else {
                    val checkinRadius = nearestAeonStore.checkinRadius
                    val results = FloatArray(3)
                    Location.distanceBetween(
                        requireNotNull(viewModel.location).latitude,
                        requireNotNull(viewModel.location).longitude,
                        nearestAeonStore.latitude.toDouble(),
                        nearestAeonStore.longitude.toDouble(),
                        results
                    )
                    // The user must be strictly inside: with a radius of 100, a distance of 99.6 m
                    // truncates to 99 and counts, while exactly 100 m does not.
                    checkinRadius > results[0].toInt()
                }
                if (isInCheckinRange == true) {
                    viewModel.addEvent(ShowVelreRex(nearestAeonStore))
                } else {
                    viewModel.addEvent(ShowAeonNotCheckin(nearestAeonStore))
                    viewModel.addEvent(VelreRexDismissed())
                }
            } else viewModel.addEvent(ShowNotFoundDialog())
        }
    }.onFailure {
        // This second failure handler runs on the same result; it logs only the message text, and
        // only when the exception has one.
        it.message?.let { message ->
            Logger.tag("AeonCheckin失敗")
            Logger.error(message)
        }
    }
}

/** The launch block that runs this job; callers hand it to launch as its suspend lambda. */
class NearestAeonStoreSearch(
    private val viewModel: VelreRexViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.nearestAeonStoreSearch(viewModel)
}
