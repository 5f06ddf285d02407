/*
 * Groups the chip themes for a moment player item, which here is only the ad chip theme. Value
 * conversion and parceling both pass straight through to adChip, so this object adds no data of
 * its own to a parcel.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import a9.BaseStyle
import a9.ParcelCreatorFactory
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemChipsTheme

@Keep
internal data class MomentPlayerItemChipsTheme(
    override var adChip: MomentPlayerItemChipAdTheme = MomentPlayerItemChipAdTheme(),
) : BaseStyle(), IPlayerItemChipsTheme {

    override fun applyThemeValuesConversion(context: Context) {
        adChip.applyThemeValuesConversionIfNeeded(context)
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The parcel holds only what adChip writes, with no header in front, so the reading side
        // must expect exactly that layout.
        adChip.writeToParcel(
            out,
            flags,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemChipsTheme> = ParcelCreatorFactory(10)
    }
}
