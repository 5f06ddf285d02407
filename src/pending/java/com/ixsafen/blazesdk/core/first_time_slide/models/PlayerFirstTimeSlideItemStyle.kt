/*
 * Carries one piece of styled slide text: the string, an optional font resource, a colour resource
 * and a size. It writes these fields to a Parcel in a fixed order.
 */
package com.ixsafen.blazesdk.core.first_time_slide.models

import a9.ParcelCreatorFactory0

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ll.ParcelHelper

@Keep
data class PlayerFirstTimeSlideItemStyle(
    override var text: String,
    override var fontResId: Int? = null,
    override var textColorResId: Int,
    override var textSize: Float
) : PlayerFirstTimeSlideText() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        val fontResId = this.fontResId
        // A null font is written as a plain 0 int, and a set font goes through ParcelHelper
        // instead, so reading must handle both cases.
        if (fontResId == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writePresentInt(dest, fontResId)
        }
        dest.writeInt(textColorResId)
        dest.writeFloat(textSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerFirstTimeSlideItemStyle> = ParcelCreatorFactory0(19)
    }
}
