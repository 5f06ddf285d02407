package com.ixsafen.blazesdk.core.first_time_slide.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.R

/**
 * Class that defines Story Player First time slide style   .
 *
 * @property show - Boolean value to show\hide the first time slide, default value is true.
 * @property ctaButton - PlayerFirstTimeSlideCta object style.
 * @property backgroundColorResId - Background Color Resource ID to change its color, default is R.color.blaze_first_time_slide_background_color
 * @property mainTitle - PlayerFirstTimeSlideText object style, default is PlayerStoryFirstTimeSlideMainTitleStyle.
 * @property subTitle - PlayerFirstTimeSlideText object style, default is PlayerStoryFirstTimeSlideSubTitleStyle.
 * @property instructions - StoryPlayerFirstTimeSlideInstructions object style.
 */

@Keep
data class StoryPlayerFirstTimeSlide(
    override var show: Boolean = true,
    override var ctaButton: PlayerFirstTimeSlideCta = PlayerFirstTimeSlideCta(),
    override var backgroundColorResId: Int = R.color.blaze_first_time_slide_background_color,
    override var mainTitle: PlayerFirstTimeSlideText = PlayerStoryFirstTimeSlideMainTitleStyle(),
    override var subTitle: PlayerFirstTimeSlideText = PlayerStoryFirstTimeSlideSubTitleStyle(),
    override var instructions: StoryPlayerFirstTimeSlideInstructions = StoryPlayerFirstTimeSlideInstructions(),
) : PlayerFirstTimeSlide(), Parcelable {
    /**
     * Reads mirror writeToParcel step for step. Reordering either side shifts every later read
     * onto the wrong field.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoryPlayerFirstTimeSlide> {
            override fun createFromParcel(parcel: Parcel) =
                StoryPlayerFirstTimeSlide(
                    show = parcel.readInt() != 0,
                    ctaButton = PlayerFirstTimeSlideCta.CREATOR.createFromParcel(parcel),
                    backgroundColorResId = parcel.readInt(),
                    mainTitle = parcel.readParcelable<PlayerFirstTimeSlideText>(
                        PlayerFirstTimeSlideText::class.java.classLoader
                    )!!,
                    subTitle = parcel.readParcelable<PlayerFirstTimeSlideText>(
                        PlayerFirstTimeSlideText::class.java.classLoader
                    )!!,
                    instructions = StoryPlayerFirstTimeSlideInstructions.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int) = arrayOfNulls<StoryPlayerFirstTimeSlide>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The flag travels as 1 or 0; on reading, any non-zero value becomes true.
            writeInt(if (show) 1 else 0)
            ctaButton.writeToParcel(this, flags)
            writeInt(backgroundColorResId)
            writeParcelable(mainTitle, flags)
            writeParcelable(subTitle, flags)
            instructions.writeToParcel(this, flags)
        }
    }
}
