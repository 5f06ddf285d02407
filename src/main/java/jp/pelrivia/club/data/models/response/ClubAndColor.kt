/*
 * Holds five required strings named clubCode, shortName, logo, color and textColor. Its generated
 * Moshi adapter reads it from JSON, and as a Parcelable it is passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the strings in the same order, and
 * equals, hashCode and toString cover all five fields.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubAndColor(
    @Json(name = "clubCode") val clubCode: String,
    @Json(name = "shortName") val shortName: String,
    @Json(name = "logo") val logo: String,
    @Json(name = "color") val color: String,
    @Json(name = "textColor") val textColor: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClubAndColor> {
            override fun newArray(size: Int): Array<ClubAndColor?> = arrayOfNulls(size)

            // Reads in the same order that writeToParcel writes. Adding, removing or reordering a
            // field in only one of the two places would shift every later value. The !! throws if
            // a null string is read.
            override fun createFromParcel(parcel: Parcel): ClubAndColor {
                return ClubAndColor(clubCode = parcel.readString()!!, shortName =
                        parcel.readString()!!, logo = parcel.readString()!!, color =
                        parcel.readString()!!, textColor = parcel.readString()!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ClubAndColor) {
            return false
        }

        other as ClubAndColor

        if (clubCode != other.clubCode) return false
        if (shortName != other.shortName) return false
        if (logo != other.logo) return false
        if (color != other.color) return false
        if (textColor != other.textColor) return false

        return true
    }

    /**
     * Folds in each field with the multiplier 31, so objects that are equal by equals always get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = clubCode.hashCode()

        result = result * 31 + shortName.hashCode()
        result = result * 31 + logo.hashCode()
        result = result * 31 + color.hashCode()
        return result * 31 + textColor.hashCode()
    }

    override fun toString(): String {
        return "ClubAndColor(clubCode=$clubCode, shortName=$shortName, logo=$logo, color=$color" +
                ", textColor=$textColor)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clubCode)
        out.writeString(shortName)
        out.writeString(logo)
        out.writeString(color)
        out.writeString(textColor)
    }
}
