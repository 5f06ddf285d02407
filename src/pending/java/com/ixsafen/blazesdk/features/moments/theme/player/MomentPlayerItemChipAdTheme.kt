package com.ixsafen.blazesdk.features.moments.theme.player

import a9.ParcelCreatorFactory
import a9.ThemeColors

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.base_classes.models.Padding

/**
@property padding The padding around the chip text.
@property text The chip text that will be shown inside the chip.
@property textColor The chip text color that will be shown inside the chip.
@property backgroundColor The chip background color.
@property isVisible A boolean indicating whether the chip is visible to the user. If set to false, the chip will be completely invisible.
 */
@Keep
data class MomentPlayerItemChipAdTheme (
    override var padding: Padding = Padding(2, 2, 12, 12),
    override var text: String = "AD",
    override var textColor: Int = ThemeColors.chipTextColor,
    override var backgroundColor: Int = ThemeColors.chipBackgroundColor,
    override var isVisible: Boolean = true,
) : MomentPlayerItemChipTheme() {
    /**
     * Padding writes its own fields first, and the chip fields follow in a fixed order that the
     * reader must match. The visibility flag is stored as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        padding.writeToParcel(out, flags)
        out.writeString(text)
        out.writeInt(textColor)
        out.writeInt(backgroundColor)
        out.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemChipAdTheme> = ParcelCreatorFactory(5)
    }
}
