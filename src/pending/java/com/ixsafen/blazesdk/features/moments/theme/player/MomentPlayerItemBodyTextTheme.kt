/*
 * Holds the style of a moments player item's body text and which content it shows, and writes
 * these settings to a Parcel in a fixed field order.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import a9.ParcelCreatorFactory2
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemTextTheme
import ll.ParcelHelper

@Keep
data class MomentPlayerItemBodyTextTheme(
    override var textSize: Float = 16.0f,
    override var textColor: Int = Color.WHITE,
    override var fontResId: Int? = null,
    var contentSource: BodyContentSourceType = BodyContentSourceType.DESCRIPTION,
    var isVisible: Boolean = true
) : IPlayerItemTextTheme, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(textSize)
        dest.writeInt(textColor)
        // With no font, a plain 0 int fills this slot; otherwise ParcelHelper.writeNonNullInt
        // writes the value.
        fontResId?.let {
            ParcelHelper.writeNonNullInt(dest, it)
        }?: run {
            dest.writeInt(0)
        }

        // The enum is stored by name, so renaming a BodyContentSourceType constant breaks reading
        // parcels already written.
        dest.writeString(contentSource.name)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemBodyTextTheme> = ParcelCreatorFactory2(0)
    }

}
