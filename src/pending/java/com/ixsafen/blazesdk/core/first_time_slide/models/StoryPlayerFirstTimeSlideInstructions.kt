/*
 * Supplies the default story-player instruction set of four gestures (forward, backward, pause and
 * transition), each made of a header and a description style with fixed text, a colour resource
 * and a shared text size. It also implements Parcelable by hand: writeToParcel writes the four
 * instructions back to back, and CREATOR reads them in the same order, so the two methods must
 * change together.
 */
package com.ixsafen.blazesdk.core.first_time_slide.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.R

/**
 * Class that defines Story Player First time slide Instructions style.
 *
 * @property forward - PlayerFirstTimeSlideInstruction style regarding forward instruction.
 * @property backward - PlayerFirstTimeSlideInstruction style regarding backward instruction.
 * @property pause - PlayerFirstTimeSlideInstruction style regarding pause instruction.
 * @property transition - PlayerFirstTimeSlideInstruction style regarding transition instruction.
 */

@Keep
data class StoryPlayerFirstTimeSlideInstructions(
    var forward: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header =
        PlayerFirstTimeSlideItemStyle(
            text = "Go forward",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE,
        ),
        description =
        PlayerFirstTimeSlideItemStyle(
            text = "Tap the screen",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE,
        ),
    ),
    var backward: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header =
        PlayerFirstTimeSlideItemStyle(
            text = "Go back",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE,
        ),
        description =
        PlayerFirstTimeSlideItemStyle(
            text = "Tap the left edge",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE,
        ),
    ),
    var pause: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header =
        PlayerFirstTimeSlideItemStyle(
            text = "Pause",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE,
        ),
        description =
        PlayerFirstTimeSlideItemStyle(
            text = "Press and hold the screen",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE,
        ),
    ),
    var transition: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header =
        PlayerFirstTimeSlideItemStyle(
            text = "Move between stories",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE,
        ),
        description =
        PlayerFirstTimeSlideItemStyle(
            text = "Swipe left or right",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE,
        ),
    ),
) : PlayerFirstTimeSlideInstructions(), Parcelable {
    companion object {
        /**
         * Header text size used by all four default instructions; instructions passed in by a
         * caller are not affected.
         */
        private const val HEADER_TEXT_SIZE = 22f
        /**
         * Description text size for all four defaults, equal to the sub title style's 16f default.
         */
        private const val DESCRIPTION_TEXT_SIZE = 16f
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoryPlayerFirstTimeSlideInstructions> {
            // Each instruction is read by its own creator in the order writeToParcel wrote them;
            // with no markers between them, swapping two reads would put the forward data into
            // backward.
            override fun createFromParcel(parcel: Parcel) = StoryPlayerFirstTimeSlideInstructions(
                forward = PlayerFirstTimeSlideInstruction.CREATOR.createFromParcel(parcel),
                backward = PlayerFirstTimeSlideInstruction.CREATOR.createFromParcel(parcel),
                pause = PlayerFirstTimeSlideInstruction.CREATOR.createFromParcel(parcel),
                transition = PlayerFirstTimeSlideInstruction.CREATOR.createFromParcel(parcel),
            )

            // Returns a typed array of nulls of the requested size, for the framework to fill when
            // reading arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<StoryPlayerFirstTimeSlideInstructions>(size)
        }
    }

    // Zero means the flattened form carries no file descriptors.
    override fun describeContents() = 0

    // Instructions write themselves inline rather than through writeParcelable, so no class name
    // comes before them and the reader must already know their type and order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // This order is the parcel layout: forward, backward, pause, then transition, matching
            // createFromParcel.
            forward.writeToParcel(this, flags)
            backward.writeToParcel(this, flags)
            pause.writeToParcel(this, flags)
            transition.writeToParcel(this, flags)
        }
    }
}
