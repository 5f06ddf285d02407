/*
 * Holds the user's pick for home, draw and away as three ints and carries them through a Parcel.
 * writeToParcel and createFromParcel both use the order home, draw, away. GameResultModel writes
 * this payload in the middle of its own parcel, so changing the number or order of these ints
 * shifts every field read after it.
 */
package jp.pelrivia.club.domain.models.pritalor

import android.os.Parcel
import android.os.Parcelable

/**
 * ユーザーの予想
 */
data class SelectExpectModel(
    // ホーム
    val home: Int,

    // 引き分け
    val draw: Int,

    // アウェイ
    val away: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(home)
        out.writeInt(draw)
        out.writeInt(away)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectExpectModel> = object : Parcelable.Creator<SelectExpectModel> {
            override fun createFromParcel(source: Parcel): SelectExpectModel {
                return SelectExpectModel(source.readInt(), source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<SelectExpectModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
