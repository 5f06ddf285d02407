/*
 * Builds the list of photo frames offered for one medal item and passes one-shot events to the
 * screen through frameState. Init reads the item from photoFrameRepository and then takes one of
 * two paths. With no imageUri in the saved state it builds the frame list locally and queues
 * CreateListState; otherwise it queues EmptyFilter and hands loading to FrameDataLoader. Events
 * stay in frameState until the screen calls removeEvent with their uuid, and postCheckinCollage
 * hands the check-in post to FrameActionSender.
 */
package jp.pelrivia.club.ui.viewmodels.frame

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.MasterRepository
import app.common.MedalUpdateRepository
import app.common.MedalsRepository
import app.common.PhotoFrameRepository
import app.core.AnalyticsTracker
import app.enummaps.FramePosition
import app.frame.CreateListState
import app.frame.EmptyFilter
import app.frame.FrameActionSender
import app.frame.FrameDataLoader
import app.frame.FrameModel
import app.frame.FrameViewState
import app.frame.MedalsEvent
import app.repository.MedalsItemState
import app.util.hasText
import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel
import jp.pelrivia.club.domain.models.medals.MedalsItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.frame.copy

class FrameViewModel(
    val analytics: AnalyticsTracker,
    val medalsRepository: MedalsRepository,
    private val medalRepository: MedalUpdateRepository,
    val masterRepository: MasterRepository,
    photoFrameRepository: PhotoFrameRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Starts with an empty frame list and no events, and init fills it before the screen reads it.
     */
    val frameState = MutableStateFlow(
        FrameViewState(
            emptyList<FrameModel>(),
            "",
            0,
            0,
            emptyList<Any>(),
        )
    )

    /**
     * Set once in init from photoFrameRepository and used as the timeline of every frame built
     * locally.
     */
    val medalsItem: MedalsItemModel
    /**
     * True when the saved state carries no imageUri. It picks the frame-building path and is sent
     * with CreateListState.
     */
    private val isDefaultImage: Boolean

    init {
        // A missing key gives null, and null is what selects the default-image path below.
        val defaultImageUri: String? = if (savedStateHandle.contains("imageUri")) {
            savedStateHandle["imageUri"]
        } else {
            null
        }
        if (savedStateHandle.contains("imgId")) {
            savedStateHandle.get<String>("imgId")
        }
        // The repository must also implement MedalsItemState and hold an item, or construction
        // fails with a cast exception or IllegalArgumentException.
        medalsItem = (photoFrameRepository as MedalsItemState).item
            ?: throw IllegalArgumentException("MedalsItemModel is not set in photoFrameRepository.")

        isDefaultImage = defaultImageUri == null

        if (isDefaultImage) {
            // The default frame is added first with no condition, so index 0 exists when it is
            // marked selected below.
            val frameList = mutableListOf<FrameModel>()
            frameList.add(
                FrameModel(
                    timeline = medalsItem,
                    frame = MedalsFrameItemModel(
                        frameType = 91,
                        positionType = FramePosition.POSITION_90.id,
                        frameIdString = "default"
                    )
                )
            )

            // Club mascot and emblem frames are offered only when their images exist
            if (medalsItem.homeClubMascotImgUrl.hasText()) {
                frameList.add(
                    FrameModel(
                        timeline = medalsItem,
                        frame = MedalsFrameItemModel(
                            frameType = 91,
                            positionType = FramePosition.POSITION_91.id,
                            frameIdString = "homeMascot"
                        ),
                        mascotModeUrl = medalsItem.homeClubMascotImgUrl
                    )
                )
            }

            // Optional frames keep a fixed order: home mascot, home emblem, away mascot, away
            // emblem. Each is placed at POSITION_91 with its image URL as mascotModeUrl. For
            // example, with only the away logo set, the list is default, awayEmblem.
            if (medalsItem.homeClubLogo.hasText()) {
                frameList.add(
                    FrameModel(
                        timeline = medalsItem,
                        frame = MedalsFrameItemModel(
                            frameType = 91,
                            positionType = FramePosition.POSITION_91.id,
                            frameIdString = "homeEmblem"
                        ),
                        mascotModeUrl = medalsItem.homeClubLogo
                    )
                )
            }

            if (medalsItem.awayClubMascotImgUrl.hasText()) {
                frameList.add(
                    FrameModel(
                        timeline = medalsItem,
                        frame = MedalsFrameItemModel(
                            frameType = 91,
                            positionType = FramePosition.POSITION_91.id,
                            frameIdString = "awayMascot"
                        ),
                        mascotModeUrl = medalsItem.awayClubMascotImgUrl
                    )
                )
            }

            if (medalsItem.awayClubLogo.hasText()) {
                frameList.add(
                    FrameModel(
                        timeline = medalsItem,
                        frame = MedalsFrameItemModel(
                            frameType = 91,
                            positionType = FramePosition.POSITION_91.id,
                            frameIdString = "awayEmblem"
                        ),
                        mascotModeUrl = medalsItem.awayClubLogo
                    )
                )
            }

            // Marks the default frame as the first choice; only index 0 is changed.
            frameList[0] = frameList[0].copy(isSelected = true)

            // A single update writes the list and appends the CreateListState event, so the screen
            // never sees the list without its event.
            frameState.update {
                it.copy(
                    frameList = frameList,
                    events = it.events + CreateListState(
                        isDefaultImage,
                        medalsItem,
                    ),
                )
            }
        } else {
            // EmptyFilter is in events before the loader starts.
            frameState.update {
                it.copy(events = it.events + EmptyFilter())
            }
            // Runs in viewModelScope, so loading is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                FrameDataLoader(this@FrameViewModel).load()
            }
        }
    }

    /**
     * Drops every event whose uuid equals eventId. An unknown id leaves the list unchanged, and
     * any event that is not a MedalsEvent makes the cast throw.
     */
    fun removeEvent(eventId: String) {
        frameState.update {
            it.copy(
                events = it.events.filter { event -> (event as MedalsEvent).uuid != eventId }
            )
        }
    }

    /** Posts the framed photo's image id for the game's check-in; a failure queues an error dialog event. */
    suspend fun postCheckinCollage(gameId: String, imgId: String?) {
        // A null imgId is sent as an empty string.
        FrameActionSender(this, gameId, imgId.orEmpty()).send()
    }
}
