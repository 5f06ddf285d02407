/*
 * Holds a gradient overlay's visibility, two colors and placement, defaulting to hidden, black to
 * white, at the bottom. It writes itself to a Parcel field by field, and a shared creator rebuilds
 * it from that data.
 */
package com.ixsafen.blazesdk.features.stories.models.blaze

import common.IntParcelCreator

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BlazeWidgetGradient(
    var isVisible: Boolean = false,
    var startColor: Int = Color.BLACK,
    var endColor: Int = Color.WHITE,
    var position: BlazeWidgetGradientPosition = BlazeWidgetGradientPosition.BOTTOM,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Parcel has no boolean write here, so visibility is stored as the int 1 or 0.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(startColor)
        out.writeInt(endColor)
        // The position goes in by enum name, so renaming a BlazeWidgetGradientPosition constant
        // changes the parceled form, and the creator must read the fields in this same order.
        out.writeString(position.name)
    }

    companion object {
        // Shared creator; 21 selects the BlazeWidgetGradient reader
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetGradient> = IntParcelCreator(21)
    }
}
