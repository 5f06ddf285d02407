/*
 * Holds a story's widget layout and optional player theme, writes both into a Parcel, and converts
 * their theme values against a Context. Reading back is delegated to GradientThemeCreator through
 * CREATOR, which must read fields in the order writeToParcel writes them.
 */
package com.ixsafen.blazesdk.features.stories.theme

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeWidgetTheme
import com.ixsafen.blazesdk.features.stories.theme.player.StoryPlayerTheme
import com.ixsafen.blazesdk.features.widgets.models.blaze.BlazeWidgetLayout
import common.BaseStyle
import common.GradientThemeCreator

/**
 * Theme configuration for Blaze SDK story components.
 * BlazeStoryTheme contains style configurations for both the widget and player.
 */
@Keep
data class BlazeStoryTheme(
    override var widgetLayout: BlazeWidgetLayout,
    override var playerTheme: StoryPlayerTheme? = null
) : BaseStyle(), BlazeWidgetTheme {

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<BlazeStoryTheme> =
            GradientThemeCreator(23) as Parcelable.Creator<BlazeStoryTheme>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, styleId: Int) = with(parcel) {
        widgetLayout.writeToParcel(parcel, styleId)
        val currentPlayerTheme = playerTheme
        // A 0/1 flag is written before the optional player theme, so a reader knows whether a
        // nested theme follows the widget layout.
        if (currentPlayerTheme == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentPlayerTheme.writeToParcel(parcel, styleId)
        }
    }

    override fun applyThemeValuesConversion(context: Context) {
        widgetLayout.applyThemeValuesConversionIfNeeded(context)
        // The player theme is converted only when it is set; a null one is skipped.
        playerTheme?.applyThemeValuesConversionIfNeeded(context)
    }
}
