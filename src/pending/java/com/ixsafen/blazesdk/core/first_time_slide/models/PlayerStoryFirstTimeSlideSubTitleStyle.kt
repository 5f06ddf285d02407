package com.ixsafen.blazesdk.core.first_time_slide.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import jp.pelrivia.club.R
import ll.ParcelHelper

/**
 * Class that defines Story Player First time slide sub title style   .
 *
 * @property text - The sub title text
 * @property fontResId - font Resource ID to change the text font
 *                                  default is Null
 * @property textColorResId - text Color Resource ID to change the text color
 *                                  default is R.color.blaze_first_time_slide_sub_title_color
 * @property textSize - The text size.
 *                                  default is 16f
 */
@Keep
data class PlayerStoryFirstTimeSlideSubTitleStyle(
    override var text: String = "Browse story content using these gestures",
    override var fontResId: Int? = null,
    override var textColorResId: Int = R.color.blaze_first_time_slide_sub_title_color,
    override var textSize: Float = 16f,
) : PlayerFirstTimeSlideText(), Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them, so any change must be made on
     * both sides together.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerStoryFirstTimeSlideSubTitleStyle> =
            object : Parcelable.Creator<PlayerStoryFirstTimeSlideSubTitleStyle> {
                // A null string from the parcel becomes empty text, because text is non-nullable.
                override fun createFromParcel(parcel: Parcel) = PlayerStoryFirstTimeSlideSubTitleStyle(
                    text = parcel.readString().orEmpty(),
                    // A leading 0 marks a missing font resource
                    fontResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    textColorResId = parcel.readInt(),
                    textSize = parcel.readFloat(),
                )

                override fun newArray(size: Int) = arrayOfNulls<PlayerStoryFirstTimeSlideSubTitleStyle?>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(text)
            val fontResId = fontResId
            if (fontResId == null) {
                writeInt(0)
            } else {
                // createFromParcel reads a non-zero int here and then a second int holding the id,
                // so this write must produce both.
                ParcelHelper.writeNonNullInt(this, fontResId)
            }
            writeInt(textColorResId)
            writeFloat(textSize)
        }
    }
}
