/*
 * Holds one winning-information entry, mostly nullable, and makes it Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each
 * nullable Int is preceded by a 0/1 presence marker, the strings are written directly, and the two
 * LocalDateTime values are sent as Serializable.
 */
package jp.pelrivia.club.domain.models.htcpwinninginformation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import org.threeten.bp.LocalDateTime

@Keep
data class HtcpWinningInformationModel(
    val htcpId: Int? = null,
    val title: String? = null,
    val text: String? = null,
    val img: String? = null,
    val receivedFlg: Boolean,
    val winNumber: Int? = null,
    val receptionType: Int? = null,
    val receptionLimitDatetime: LocalDateTime? = null,
    val dispReceptionStartDatetime: LocalDateTime? = null,
):  Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HtcpWinningInformationModel> = Creator()
    }

    class Creator : Parcelable.Creator<HtcpWinningInformationModel> {
        override fun createFromParcel(parcel: Parcel): HtcpWinningInformationModel {
            // Arguments are evaluated in order, so each read consumes the parcel exactly as
            // writeToParcel wrote it; for htcpId, a written 1 then 42 reads back as 42, while a
            // lone 0 yields null with no second read.
            return HtcpWinningInformationModel(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { readString() },
                parcel.run { readString() },
                parcel.run { readString() },
                parcel.run { readInt() != 0 },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { readSerializable() as LocalDateTime? },
                parcel.run { readSerializable() as LocalDateTime? },
            )
        }

        override fun newArray(size: Int): Array<HtcpWinningInformationModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The marker comes first and the value follows only when present; adding, removing or
            // reordering a field here needs the same change in createFromParcel, or every later
            // read shifts.
            if (htcpId == null) writeInt(0) else writeInt(1) ; htcpId?.let { writeInt(it) }
            writeString(title)
            writeString(text)
            writeString(img)
            writeInt(if(receivedFlg) 1 else 0)
            if (winNumber == null) writeInt(0) else writeInt(1) ; winNumber?.let { writeInt(it) }
            if (receptionType == null) writeInt(0) else writeInt(1) ; receptionType?.let { writeInt(it) }
            writeSerializable(receptionLimitDatetime)
            writeSerializable(dispReceptionStartDatetime)
        }
    }
}
