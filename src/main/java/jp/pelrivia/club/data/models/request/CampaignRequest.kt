/*
 * Holds a campaign application (campaign ID, name and kana, sex, birthday, contact details,
 * address, ten survey answers and a member-update flag). Moshi turns it into JSON through a
 * generated adapter, and the Parcelable code lets Android components pass it to each other.
 * writeToParcel and createFromParcel depend only on position, so both must handle the fields in
 * the same order.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * キャンペーン応募リクエスト
 */
@JsonClass(generateAdapter = true)
data class CampaignRequest(
    /** キャンペーンID */
    @Json(name = "campaignId") val campaignId: Int,
    /** 苗字 */
    @Json(name = "familyName") val familyName: String? = null,
    /** 名 */
    @Json(name = "name") val name: String? = null,
    /** 苗字（かな） */
    @Json(name = "familyNameKana") val familyNameKana: String? = null,
    /** 名（かな） */
    @Json(name = "nameKana") val nameKana: String? = null,
    /** 性別 */
    @Json(name = "sex") val sex: String? = null,
    /** 生年月日 */
    @Json(name = "birthday") val birthday: String? = null,
    /** メールアドレス */
    @Json(name = "mailAddress") val mailAddress: String? = null,
    /** 郵便番号 */
    @Json(name = "zipCode") val zipCode: String? = null,
    /** 都道府県 */
    @Json(name = "prefecture") val prefecture: String? = null,
    /** 住所（市、区、町、村） */
    @Json(name = "city") val city: String? = null,
    /** 住所（丁目、番地） */
    @Json(name = "address") val address: String? = null,
    /** 住所（建物名） */
    @Json(name = "building") val building: String? = null,
    /** 電話番号 */
    @Json(name = "tel") val tel: String? = null,
    /** アンケート回答１ */
    @Json(name = "answer1") val answer1: String? = null,
    /** アンケート回答２ */
    @Json(name = "answer2") val answer2: String? = null,
    /** アンケート回答３ */
    @Json(name = "answer3") val answer3: String? = null,
    /** アンケート回答４ */
    @Json(name = "answer4") val answer4: String? = null,
    /** アンケート回答５ */
    @Json(name = "answer5") val answer5: String? = null,
    /** アンケート回答６ */
    @Json(name = "answer6") val answer6: String? = null,
    /** アンケート回答７ */
    @Json(name = "answer7") val answer7: String? = null,
    /** アンケート回答８ */
    @Json(name = "answer8") val answer8: String? = null,
    /** アンケート回答９ */
    @Json(name = "answer9") val answer9: String? = null,
    /** アンケート回答１０ */
    @Json(name = "answer10") val answer10: String? = null,
    /** メンバー情報の更新フラグ */
    @Json(name = "membersInformationUpdateFlag") val membersInformationUpdateFlag: Boolean? = null
) : Parcelable {

    // Writes the fields in declaration order, which createFromParcel reads back in the same order.
    // Adding, removing or reordering a field means changing both methods together, or every later
    // value is read into the wrong property. The writeString calls also record null, so optional
    // strings come back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(campaignId)
        parcel.writeString(familyName)
        parcel.writeString(name)
        parcel.writeString(familyNameKana)
        parcel.writeString(nameKana)
        parcel.writeString(sex)
        parcel.writeString(birthday)
        parcel.writeString(mailAddress)
        parcel.writeString(zipCode)
        parcel.writeString(prefecture)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(building)
        parcel.writeString(tel)
        parcel.writeString(answer1)
        parcel.writeString(answer2)
        parcel.writeString(answer3)
        parcel.writeString(answer4)
        parcel.writeString(answer5)
        parcel.writeString(answer6)
        parcel.writeString(answer7)
        parcel.writeString(answer8)
        parcel.writeString(answer9)
        parcel.writeString(answer10)
        // null marker first, then the value when present
        if (membersInformationUpdateFlag == null) {
            parcel.writeInt(0)
        } else {
            // A present flag takes two ints: true writes 1 then 1, and false writes 1 then 0. Null
            // writes only the single 0, so the reader must check the marker before reading a
            // second int.
            parcel.writeInt(1)
            parcel.writeInt(if (membersInformationUpdateFlag) 1 else 0)
        }
    }

    // Returns 0 because none of the fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
    // rebuild Parcelables of this class.
    companion object CREATOR : Parcelable.Creator<CampaignRequest> {
        override fun createFromParcel(parcel: Parcel): CampaignRequest {
            // The arguments are positional and match the constructor order. The last one reads the
            // marker first: 0 gives null without reading again. Otherwise it reads the next int,
            // so the ints 1 then 0 give false, and 1 then 1 give true.
            return CampaignRequest(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<CampaignRequest?> {
            return arrayOfNulls(size)
        }
    }
}
