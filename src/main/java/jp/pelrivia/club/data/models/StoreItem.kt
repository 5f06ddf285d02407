/*
 * Holds a store's location and radius data, read from JSON by the generated adapter and passed
 * between Android components as a Parcelable. writeToParcel and Creator must use the same field
 * order and types, because a Parcel is read back strictly in the order it was written.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 店舗設置位置内容を保有するデータクラス
 * 緯度・経度方向情報などが格納される。
 * Json文字列を読み込んでオブジェクト化
 * @property storeId ストアID
 * @property typeId 種類ID
 * @property name 店舗名
 * @property latitude 緯度
 * @property longitude 経度
 */
@JsonClass(generateAdapter = true)
data class StoreItem(
    @Json(name = "storeId") val storeId: String,
    @Json(name = "typeId") val typeId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "latitude") val latitude: String,
    @Json(name = "longitude") val longitude: String,
    @Json(name = "geohash") val geohash: String,
    @Json(name = "checkinRadius") val checkinRadius: Int,
    @Json(name = "geofenceRadius")val geofenceRadius: Int,
):Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Runs with the Parcel as receiver, so each call appends the next value to dest.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(storeId)
        writeInt(typeId)
        writeString(name)
        writeString(latitude)
        writeString(longitude)
        writeString(geohash)
        writeInt(checkinRadius)
        writeInt(geofenceRadius)
    }

    class Creator : Parcelable.Creator<StoreItem> {
        override fun createFromParcel(source: Parcel): StoreItem {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            return StoreItem(
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StoreItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreItem> = Creator()
    }
}
