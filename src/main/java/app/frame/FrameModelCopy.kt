package app.frame

import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel
import jp.pelrivia.club.domain.models.medals.MedalsItemModel

// Kotlin constructor and copy for the Java class FrameModel: a new model is not selected, and the
// arguments left out (mascot image, text colours) are null.
fun FrameModel(
    timeline: MedalsItemModel,
    frame: MedalsFrameItemModel,
    mascotModeUrl: String? = null,
    homeClubTextColor: String? = null,
    awayClubTextColor: String? = null
): FrameModel = FrameModel(timeline, frame, false, mascotModeUrl, homeClubTextColor, awayClubTextColor)

fun FrameModel.copy(isSelected: Boolean = this.isSelected): FrameModel = FrameModel.withSelected(this, isSelected)
