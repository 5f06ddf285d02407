/*
 * Holds one news article decoded from JSON by Moshi and lets Android carry it between components
 * as a Parcelable. writeToParcel writes the eight properties in declaration order, and Creator
 * reads them back in that same order, so any added or reordered property must change both
 * together. Only subject and media may be null, and they default to null when left out.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class News(

        @Json(name = "order") val order: Int,

        @Json(name = "integratedArticleId") val integratedArticleId: Int,

        @Json(name = "type") val type: String,

        @Json(name = "source") val source: String,

        @Json(name = "publishDate") val publishDate: String,

        @Json(name = "subject") val subject: String? = null,

        @Json(name = "detail") val detail: String,

        @Json(name = "media") val media: String? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(order)
        out.writeInt(integratedArticleId)
        out.writeString(type)
        out.writeString(source)
        out.writeString(publishDate)
        out.writeString(subject)
        out.writeString(detail)
        out.writeString(media)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<News> {
        /**
         * Arguments follow the write order exactly; the four non-null strings are asserted with
         * !!, so a null read back for any of them throws.
         */
        override fun createFromParcel(input: Parcel) = News(
                input.readInt(),
                input.readInt(),
                input.readString()!!,
                input.readString()!!,
                input.readString()!!,
                input.readString(),
                input.readString()!!,
                input.readString())

        override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }
}
