/*
 * Styles the main title of the Moments first-time slide. By default it shows "Navigating Moments"
 * at 28f with no custom font and the shared sub-title colour resource. It writes its fields to a
 * Parcel in the same order as the other slide text styles.
 */
package com.ixsafen.blazesdk.core.first_time_slide.models

import a9.ParcelCreatorFactory0

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import jp.pelrivia.club.R

import ll.ParcelHelper

@Keep
data class PlayerMomentFirstTimeSlideMainTitleStyle(
    override var text: String = "Navigating Moments",
    override var fontResId: Int? = null,
    override var textColorResId: Int =  R.color.blaze_first_time_slide_sub_title_color,
    override var textSize: Float = 28f
) : PlayerFirstTimeSlideText() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Int in
        // the else branch.
        val fontResId = this.fontResId
        if (fontResId == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writePresentInt(dest, fontResId)
        }
        // The colour and size come after the font field, so a reader has to consume the font field
        // first.
        dest.writeInt(textColorResId)
        dest.writeFloat(textSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerMomentFirstTimeSlideMainTitleStyle> = ParcelCreatorFactory0(29)
    }
}
