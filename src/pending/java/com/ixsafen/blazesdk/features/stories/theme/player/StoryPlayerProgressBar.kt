/*
 * Holds the two colors of the story player progress bar, a gray track and white progress by
 * default, and writes them into a Parcel as two ints.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcelers.IndexedParcelCreatorFactory

@Keep
data class StoryPlayerProgressBar(
    var backgroundColor: Int = Color.GRAY,
    var progressColor: Int = Color.WHITE
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The background color is written before the progress color, and the reading side
            // depends on that order; swapping these lines would swap the colors on read-back.
            writeInt(backgroundColor)
            writeInt(progressColor)
        }
    }

    companion object {
        // Creator shared by several classes, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerProgressBar> =
            IndexedParcelCreatorFactory(0) as Parcelable.Creator<StoryPlayerProgressBar>
    }
}
