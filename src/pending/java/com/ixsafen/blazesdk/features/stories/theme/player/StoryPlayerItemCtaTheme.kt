/*
 * Holds the style of the call-to-action button in a story player item: corner radius, text size,
 * an optional font resource and where the button sits. Conversion turns only the corner radius
 * into pixels. writeToParcel flattens the fields, encoding the nullable font specially and the
 * positioning as its enum name.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import shared.BaseStyle
import shared.ParcelCreatorFactory2
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemCtaTheme
import com.ixsafen.blazesdk.core.theme.player.PlayerCtaPositioning
import helpers.ParcelHelper

@Keep
data class StoryPlayerItemCtaTheme(
    override var cornerRadius: Float = 8f,
    override var textSize: Float = 16f,
    override var fontResId: Int? = null,
    var layoutPositioning: PlayerCtaPositioning = PlayerCtaPositioning.CTA_NEXT_TO_SHARE,
) : BaseStyle(), IPlayerItemCtaTheme {

    /**
     * The radius is multiplied in place by screen density, so the default 8 at density 2.75
     * becomes 22. textSize keeps its value here.
     */
    override fun applyThemeValuesConversion(context: Context) {
        cornerRadius *= context.resources.displayMetrics.density
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(cornerRadius)
        dest.writeFloat(textSize)
        // A null font is written as a single 0, and a present one goes through
        // ParcelHelper.writePresentInt.
        when (val resId = fontResId) {
            null -> dest.writeInt(0)
            else -> ParcelHelper.writePresentInt(dest, resId)
        }
        // Stored by constant name rather than ordinal, so reordering PlayerCtaPositioning leaves
        // the written data unchanged, but renaming a constant changes it.
        dest.writeString(layoutPositioning.name)
    }

    companion object {
        // Shared creator; the argument selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemCtaTheme> =
            ParcelCreatorFactory2(29) as Parcelable.Creator<StoryPlayerItemCtaTheme>
    }
}
