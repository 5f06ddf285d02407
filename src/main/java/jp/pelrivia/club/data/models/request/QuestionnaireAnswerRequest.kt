/*
 * Holds an optional answer result that defaults to null. It is serialised as answerResult and
 * parcelled with a presence flag ahead of the value.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireAnswerRequest(
    @Json(name = "answerResult") val answerResult: Int? = null
) : Parcelable {
    //Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether a value follows
        if (answerResult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answerResult)
        }
    }

    class Creator : Parcelable.Creator<QuestionnaireAnswerRequest> {
        /**
         * The flag int is read first; 0 means no value follows, so only a non-zero flag reads the
         * second int, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = QuestionnaireAnswerRequest(
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<QuestionnaireAnswerRequest?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * CREATOR is a static field so that Android's Parcelable lookup can find it.
         */
        @JvmField val CREATOR: Parcelable.Creator<QuestionnaireAnswerRequest> = Creator()
    }
}
