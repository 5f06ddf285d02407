/*
 * Describes the icon on a moment player item's call-to-action button: an optional icon resource,
 * its position (START by default) and an optional tint. writeToParcel writes the icon, then the
 * position, then the tint, and writes a single 0 int for each value that is null.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ll.ParcelHelper
import y5.ParcelCreatorFactory

@Keep
internal data class MomentPlayerItemCtaButtonIconTheme(
    var iconResId: Int? = null,
    var iconPositioning: MomentPlayerCtaButtonIconPositioning = MomentPlayerCtaButtonIconPositioning.START,
    var iconTint: Int? = null,
) : Parcelable {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            if (iconResId == null) {
                writeInt(0)
            } else {
                ParcelHelper.writeNonNullInt(this, iconResId!!)
            }
            // The position is written by constant name, not ordinal, so reordering the enum keeps
            // the written form, but renaming a constant changes it.
            writeString(iconPositioning.name)
            if (iconTint == null) {
                writeInt(0)
            } else {
                ParcelHelper.writeNonNullInt(this, iconTint!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemCtaButtonIconTheme> = ParcelCreatorFactory(29)
    }
}
