/*
 * Holds one match entry parsed from JSON with Moshi and carries it between Android components as a
 * Parcelable. Moshi's generated adapter maps each JSON key to a constructor parameter, so optional
 * keys missing from the response fall back to the null defaults. writeToParcel and
 * Creator.createFromParcel must stay in lockstep. The writer emits fields in constructor order and
 * the reader consumes them in that same order, so adding, removing or reordering a field means
 * changing both. Nullable numbers, the Toto and the half-time flag are each preceded by a 0/1
 * presence int.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.FavoriteClub
import jp.pelrivia.club.data.models.Toto
import jp.pelrivia.club.data.models.WatchingMenu
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class NewsClubsMatch (
    @Json(name = "gameId")
    val gameId: String,
    @Json(name = "league")
    val league: String,
    @Json(name = "match")
    val match: String,
    @Json(name = "stadiumShortName")
    val stadiumShortName: String,
    @Json(name = "detail")
    val detail: String?,
    @Json(name = "status")
    val status: Int,
    @Json(name = "homeClub")
    val homeClub: FavoriteClub,
    @Json(name = "awayClub")
    val awayClub: FavoriteClub,
    @Json(name = "kickoffDate")
    val kickoffDate: String? = null,
    @Json(name = "elapsedTime")
    val elapsedTime: Int? = null,
    @Json(name = "stockStatus")
    val stockStatus: Int? = null,
    @Json(name = "ticketReleaseDate")
    val ticketReleaseDate: String? = null,
    @Json(name = "buttonImage")
    val buttonImage: String? = null,
    @Json(name = "toto")
    val toto: Toto? = null,
    @Json(name = "homeClubPoints")
    val homeClubPoints: Int? = null,
    @Json(name = "homeClubPkPoints")
    val homeClubPkPoints: Int? = null,
    @Json(name = "awayClubPoints")
    val awayClubPoints: Int? = null,
    @Json(name = "awayClubPkPoints")
    val awayClubPkPoints: Int? = null,
    @Json(name = "ssid")
    val ssid: String? = null,
    @Json(name = "watchingMenu")
    val watchingMenu: WatchingMenu? = null,
    @Json(name = "isHalfTime")
    val halfTime: Boolean? = null,

    ) : Parcelable {
    /**
     * Writes fields in constructor order; writeString can store null, so only the nullable ints,
     * the Boolean and the Toto need an explicit presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(gameId)
            writeString(league)
            writeString(match)
            writeString(stadiumShortName)
            writeString(detail)
            writeInt(status)
            // The clubs get no presence flag because both are non-null; the reader calls
            // FavoriteClub.CREATOR twice in the same home-then-away order.
            homeClub.writeToParcel(out, flags)
            awayClub.writeToParcel(out, flags)
            writeString(kickoffDate)
            // Presence-flag pattern: an elapsedTime of 45 writes the ints 1 then 45, while null
            // writes only 0, so the reader must not read a value after seeing 0.
            if (elapsedTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(elapsedTime)
            }
            if (stockStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stockStatus)
            }
            writeString(ticketReleaseDate)
            writeString(buttonImage)
            if (toto == null) {
                writeInt(0)
            } else {
                writeInt(1)
                toto.writeToParcel(out, flags)
            }
            if (homeClubPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(homeClubPoints)
            }
            if (homeClubPkPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(homeClubPkPoints)
            }
            if (awayClubPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(awayClubPoints)
            }
            if (awayClubPkPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(awayClubPkPoints)
            }
            writeString(ssid)
            // writeParcelable records the object's class name before its contents, or a null
            // marker, which is why the reader needs a class loader and no separate flag here.
            writeParcelable(watchingMenu,flags)
            // The Boolean takes up to two ints: true becomes 1, 1; false becomes 1, 0; null
            // becomes a lone 0.
            if (halfTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (halfTime) 1 else 0)
            }

        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsClubsMatch> {
        /**
         * The !! on the first four strings relies on the writer having stored non-null values
         * there, which the non-null properties ensure.
         */
        override fun createFromParcel(parcel: Parcel): NewsClubsMatch {
            return NewsClubsMatch(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                FavoriteClub.CREATOR.createFromParcel(parcel),
                FavoriteClub.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Runs only when the flag read just before it was nonzero, which keeps the
                    // read position aligned with the writer's optional value.
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Toto>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readParcelable(NewsClubsMatch::class.java.classLoader),
                if (parcel.readInt() == 0) null else {
                    // Turns the stored 1 or 0 back into true or false once the presence flag was
                    // nonzero.
                    parcel.readInt() != 0
                }
            )
        }

        /**
         * Supplies an empty array of the requested size for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<NewsClubsMatch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, where the Android framework looks it
         * up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewsClubsMatch> = NewsClubsMatch.Creator()
    }
}
