/*
 * Turns a list response entry into a parcelable news item that reports itself as a banner or as
 * information, depending on its numeric type. toModel copies the response fields, and image keeps
 * its null default. writeToParcel and CREATOR handle the same five fields in the same order, so a
 * change to one needs the same change in the other.
 */
package jp.pelrivia.club.domain.models.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.enummaps.ContentType
import jp.pelrivia.club.data.models.InformationListItem

@Keep
data class Information(
    val type: Int,
    val detail: String,
    val transitionDestKind: Int,
    val message: String?=null,
    val image: String?=null

) : Parcelable, NewsItem {

    override val newsType: ContentType
        get() = if (Type.findBy(type) == Type.BANNER) {
            ContentType.BANNER
        } else {
            ContentType.INFORMATION
        }

    override fun compareTo(other: NewsItem): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. message and image are
     * written as nullable strings, so a null value survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        writeString(detail)
        writeInt(transitionDestKind)
        writeString(message)
        writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        fun toModel(response: InformationListItem): Information {
            return Information(
                type = response.type,
                detail = response.detail,
                transitionDestKind = response.transitionDestKind,
                message = response.message,
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Information> {

            override fun createFromParcel(source: Parcel): Information = Information(
                type = source.readInt(),
                detail = source.readString()!!,
                transitionDestKind = source.readInt(),
                message = source.readString(),
                image = source.readString()
            )

            override fun newArray(size: Int): Array<Information?> = arrayOfNulls(size)
        }

    }
}
