package jp.pelrivia.club.ui.viewmodels.medal

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.common.ActivitiesRepository
import app.common.CommonStateRepository
import app.common.DaznCheckinRepository
import app.common.DconnectRepository
import app.common.Marker2
import app.common.MasterRepository
import app.common.MedalUpdateRepository
import app.common.MedalsRepository
import app.common.PhotoFrameRepository
import app.common.SessionRepository
import app.common.StadiumsRepository
import app.common.TotoRepository
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.medal.MedalViewState
import app.medal.NavigationAction
import app.medal.PhotoFrameMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

/**
 * The Medal tab: its screen state and the events queued for MedalFragment. The loading jobs live
 * beside it in app.medal as extension functions.
 */
class MedalViewModel(
    val medalUpdateRepository: MedalUpdateRepository,
    val medalsRepository: MedalsRepository,
    val masterRepository: MasterRepository,
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository,
    val totoRepository: TotoRepository,
    val daznRepository: DaznCheckinRepository,
    val activitiesRepository: ActivitiesRepository,
    val stadiumsRepository: StadiumsRepository,
    val context: Context,
    val analytics: AnalyticsTracker,
    val remoteConfigReader: RemoteConfigReader,
    val photoFrameRepository: PhotoFrameRepository,
    val dconnectRepository: DconnectRepository,
    val medalRepository: MedalUpdateRepository,
    val marker: Marker2
) : ViewModel() {

    val state = MutableStateFlow(
        MedalViewState(
            null, null, null, null, null, 0, PhotoFrameMode.Off, false, false, false, false, false,
            false, false, false, null, null, null, false, emptyList<NavigationAction>()
        )
    )
    val uiState: StateFlow<MedalViewState> = state.asStateFlow()

    /** The frame to show once the screen is back on top; MedalFragment reads and resets it. */
    var topBackgroundImage: PhotoFrameMode = PhotoFrameMode.Off

    /** The image the user picked for the photo frame. */
    var pickedImageUrl: Uri? = null

    /**
     * Queues an event for the fragment. isDismiss ends a running load: the callers that started
     * one with isLoading pass true with the event that finishes it.
     */
    fun addEvent(event: NavigationAction, isDismiss: Boolean) {
        state.update {
            MedalViewState.copy(
                it, null, null, null, null, null, 0, null, false, false, false, false, false, false,
                false, false, null, null, null, false, ArrayList(it.events + event),
                if (isDismiss) 0x7FF7F else 0x7FFFF
            )
        }
    }

    /** Drops the handled event with this uuid. */
    fun removeEvent(uuid: String) {
        state.update {
            val remaining = it.events.filterNot { event -> (event as NavigationAction).uuid == uuid }
            MedalViewState.copy(
                it, null, null, null, null, null, 0, null, false, false, false, false, false, false,
                false, false, null, null, null, false, ArrayList(remaining), 0x7FFFF
            )
        }
    }

    /** Drops the pending events of the given class once its dialog is closed. */
    fun consumeEvent(eventClass: KClass<*>) {
        state.update {
            val remaining = it.events.filterNot { event -> eventClass.isInstance(event) }
            MedalViewState.copy(
                it, null, null, null, null, null, 0, null, false, false, false, false, false, false,
                false, false, null, null, null, false, ArrayList(remaining), 0x7FFFF
            )
        }
    }
}
