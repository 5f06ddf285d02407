/*
 * Holds four optional fields of a promotion code response, each defaulting to null so that any of
 * them may be absent from the JSON. It parcels them by hand in declaration order, puts a presence
 * flag before the nullable Int status, and Creator reads them back in that same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as o_2

@o_2(generateAdapter = true)
data class PostPromotionCodeResponse(
    @j_2(name = "promotionCode")
    val promotionCode: String? = null,
    @j_2(name = "expiration")
    val expiration: String? = null,
    @j_2(name = "status")
    val status: Int? = null,
    @j_2(name = "winAfterNotApplyTime")
    val winAfterNotApplyTime: String? = null,
) : Parcelable {

    enum class Status(val value: Int) {
        @j_2(name = "0")
        _0(0),

        @j_2(name = "1")
        _1(1),

        @j_2(name = "2")
        _2(2),

        @j_2(name = "3")
        _3(3),

        ;
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(promotionCode)
        dest.writeString(expiration)
        // A leading flag tells whether a status value follows
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(winAfterNotApplyTime)
    }

    class Creator : Parcelable.Creator<PostPromotionCodeResponse> {
        override fun createFromParcel(p0: Parcel) = PostPromotionCodeResponse(
            promotionCode = p0.readString(),
            expiration = p0.readString(),
            status = if (p0.readInt() == 0) null else p0.readInt(),
            winAfterNotApplyTime = p0.readString(),
        )

        override fun newArray(p0: Int): Array<PostPromotionCodeResponse?> = arrayOfNulls(p0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostPromotionCodeResponse> = Creator()
    }
}
