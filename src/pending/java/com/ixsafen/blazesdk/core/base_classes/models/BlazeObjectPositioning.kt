package com.ixsafen.blazesdk.core.base_classes.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import common.ParcelCreatorFactory

/**
 * Defines the X and Y axis positioning for a UI element.
 * This class is used to specify the horizontal and vertical alignment of an element.
 *
 * @property xPosition Specifies the horizontal positioning of the element using [BlazeObjectXPosition]
 * @property yPosition Specifies the vertical positioning of the element using [BlazeObjectYPosition]
 */
@Keep
data class BlazeObjectPositioning constructor(
    var xPosition: BlazeObjectXPosition,
    var yPosition: BlazeObjectYPosition,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enum constants travel as their names, not ordinals, so the reading side must restore them by
     * name. Renaming a constant changes what is written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(xPosition.name)
        out.writeString(yPosition.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeObjectPositioning> = ParcelCreatorFactory(3)
    }
}
