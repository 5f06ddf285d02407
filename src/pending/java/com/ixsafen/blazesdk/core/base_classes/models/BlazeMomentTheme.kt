/*
 * Holds a moment widget's layout and an optional player theme. It converts both through
 * applyThemeValuesConversion and writes them to a Parcel. The layout is always written first, then
 * a 0 or 1 int marks whether player theme data follows, so reading must consume values in that
 * same order.
 */
package com.ixsafen.blazesdk.core.base_classes.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.features.moments.theme.player.MomentPlayerTheme
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetLayout
import common.BaseStyle
import common.GradientThemeCreator

@Keep
data class BlazeMomentTheme constructor(
    override var widgetLayout: BlazeWidgetLayout,
    override var playerTheme: MomentPlayerTheme? = null,
) : BaseStyle(), BlazeWidgetTheme {

    override fun applyThemeValuesConversion(context: Context) {
        widgetLayout.applyThemeValuesConversionIfNeeded(context)
        // Conversion is skipped when no player theme is set.
        playerTheme?.applyThemeValuesConversionIfNeeded(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        widgetLayout.writeToParcel(out, flags)
        if (playerTheme == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // playerTheme is a mutable property and cannot be smart-cast, so ?. is needed even
            // inside the non-null branch.
            playerTheme?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeMomentTheme> = GradientThemeCreator(18)
    }
}
