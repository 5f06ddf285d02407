/*
 * Holds one free-entry record for a challenge as an Android Parcelable. writeToParcel writes the
 * six fields in declaration order and createFromParcel reads them back in that same order, so any
 * field change must update both sides together.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class JChallengeFreeEntryModel (
    val jcFreeApplicantId: Int,
    val accepted: Boolean,
    val ageLimit: Int,
    val winnerInputLabel: String?,
    val termsOfServiceLabel: String,
    val termsOfServiceUrl: String
): Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(jcFreeApplicantId)
            // The flag travels as an int: true is written as 1 and false as 0, and any non-zero
            // value reads back as true.
            writeInt( if (accepted) { 1 } else { 0 } )
            writeInt(ageLimit)
            writeString(winnerInputLabel)
            writeString(termsOfServiceLabel)
            writeString(termsOfServiceUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<JChallengeFreeEntryModel> {
        /**
         * The !! on both terms fields throws if the parcel holds null at those positions.
         */
        override fun createFromParcel(parcel: Parcel)
                = JChallengeFreeEntryModel(
            jcFreeApplicantId = parcel.readInt(),
            accepted = parcel.readInt() != 0,
            ageLimit = parcel.readInt(),
            winnerInputLabel = parcel.readString(),
            termsOfServiceLabel = parcel.readString()!!,
            termsOfServiceUrl = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<JChallengeFreeEntryModel?> {
            return arrayOfNulls(size)
        }
    }
}
