/*
 * Pairs a SelectExpect value with a gameId string, with a generated Moshi JSON adapter using keys
 * selectExpect and gameId, and Parcelize makes it Parcelable.
 */
package unnamed

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.SelectExpect
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TotoEntryRequestItem(
    @Json(name = "selectExpect")
    val selectExpect: SelectExpect,
    @Json(name = "gameId")
    val gameId: String
) : Parcelable
