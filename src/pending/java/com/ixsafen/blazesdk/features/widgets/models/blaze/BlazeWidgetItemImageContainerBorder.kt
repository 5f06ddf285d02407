/*
 * Holds whether the image border is shown and one border style for each combination of live or not
 * and read or unread. Theme conversion reaches only borders that are the default concrete style
 * classes. Parceling writes the visibility flag and then the four styles as generic values, which
 * the Parcel constructor reads back in the same order.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import styles.BaseStyle

@Keep
data class BlazeWidgetItemImageContainerBorder(
    var isVisible: Boolean = true,
    var liveReadBorder: IBlazeBorderStyle = BlazeWidgetItemImageLiveReadBorderStyle(),
    var liveUnreadBorder: IBlazeBorderStyle = BlazeWidgetItemImageLiveUnreadBorderStyle(),
    var unreadBorder: IBlazeBorderStyle = BlazeWidgetItemImageUnreadBorderStyle(),
    var readBorder: IBlazeBorderStyle = BlazeWidgetItemImageReadBorderStyle()
) : BaseStyle(), Parcelable {
    /**
     * Each as? cast skips any IBlazeBorderStyle that is not the matching default class, so other
     * implementations keep their values unconverted.
     */
    override fun applyThemeValuesConversion(context: Context) {
        (liveReadBorder as? BlazeWidgetItemImageLiveReadBorderStyle)?.applyThemeValuesConversionIfNeeded(
            context,
        )
        (liveUnreadBorder as? BlazeWidgetItemImageLiveUnreadBorderStyle)?.applyThemeValuesConversionIfNeeded(
            context,
        )
        (unreadBorder as? BlazeWidgetItemImageUnreadBorderStyle)?.applyThemeValuesConversionIfNeeded(
            context,
        )
        (readBorder as? BlazeWidgetItemImageReadBorderStyle)?.applyThemeValuesConversionIfNeeded(
            context,
        )
    }

    override fun hashCode(): Int {
        // Visibility contributes 1 or 0 before the four styles are mixed in with the 31
        // multiplier.
        var result = if (isVisible) 1 else 0
        result = 31 * result + liveReadBorder.hashCode()
        result = 31 * result + liveUnreadBorder.hashCode()
        result = 31 * result + unreadBorder.hashCode()
        result = 31 * result + readBorder.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlazeWidgetItemImageContainerBorder(isVisible=$isVisible, liveReadBorder=$liveReadBorder, liveUnreadBorder=$liveUnreadBorder, unreadBorder=$unreadBorder, readBorder=$readBorder)"
    }

    /**
     * readValue uses the interface's class loader to rebuild each style. The non-null cast fails
     * if a value comes back null or is not an IBlazeBorderStyle. isVisible is true for any nonzero
     * int.
     */
    constructor(parcel: Parcel) : this(
        isVisible = parcel.readInt() != 0,
        liveReadBorder = parcel.readValue(IBlazeBorderStyle::class.java.classLoader) as IBlazeBorderStyle,
        liveUnreadBorder = parcel.readValue(IBlazeBorderStyle::class.java.classLoader) as IBlazeBorderStyle,
        unreadBorder = parcel.readValue(IBlazeBorderStyle::class.java.classLoader) as IBlazeBorderStyle,
        readBorder = parcel.readValue(IBlazeBorderStyle::class.java.classLoader) as IBlazeBorderStyle,
    )

    /**
     * writeValue accepts only types Parcel supports, such as Parcelable or Serializable, so each
     * border style instance must be one of them or writing throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeValue(liveReadBorder)
        parcel.writeValue(liveUnreadBorder)
        parcel.writeValue(unreadBorder)
        parcel.writeValue(readBorder)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemImageContainerBorder> =
            object : Parcelable.Creator<BlazeWidgetItemImageContainerBorder> {
                override fun createFromParcel(parcel: Parcel): BlazeWidgetItemImageContainerBorder =
                    BlazeWidgetItemImageContainerBorder(parcel)

                override fun newArray(size: Int): Array<BlazeWidgetItemImageContainerBorder?> =
                    arrayOfNulls(size)
            }
    }
}
