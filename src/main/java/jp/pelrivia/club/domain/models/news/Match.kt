/*
 * Models one match entry in the news feed. The constructor carries the raw match data, and derived
 * properties turn the numeric status into visibility flags and string resource ids for labels and
 * indicators. The button methods look up a MatchMenu by position in the stadiumMenu button list
 * and pass it through isDisabled first, so a disabled button overrides its type-based colours,
 * icon and text colour. The class is its own hand-written Parcelable, so writeToParcel and
 * Creator.createFromParcel must keep exactly the same field order, with each nullable number and
 * the optional toto preceded by a 0/1 presence flag.
 */
package jp.pelrivia.club.domain.models.news

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.GameMenu
import jp.pelrivia.club.data.models.MatchMenu
import jp.pelrivia.club.data.models.MatchToTo
import jp.pelrivia.club.data.models.WatchingMenu
import jp.pelrivia.club.domain.models.FavoriteClubModel

import app.enummaps.ContentType

import org.threeten.bp.LocalDateTime

import scopes.CoroutineScopes

import unnamed.ErrorMessageFormatter

@Keep
data class Match @JvmOverloads constructor(
    val gameId: String,
    val league: String,
    val match: String,
    val stadiumShortName: String,
    val detail: String?,
    val status: Int,
    val homeClub: FavoriteClubModel,
    val awayClub: FavoriteClubModel,
    val kickoffDate: LocalDateTime?,
    val elapsedTime: Int?,
    val stadiumName: String?,
    val stockStatus: Int?,
    val ticketReleaseDate: LocalDateTime?,
    val buttonImage: String?,
    val toto: MatchToTo?,
    val homeClubPoints: Int?,
    val homeClubPkPoints: Int?,
    val awayClubPoints: Int?,
    val awayClubPkPoints: Int?,
    val ssid: String?,
    val watchingMenu: WatchingMenu?,
    val deadline: String?,
    val matchResult: Boolean,
    val halfTime: Boolean,
    val pickUp: Boolean,
    val stadiumDetail: Int,
    val isCheckIn: Boolean,
    val outOfEntryFlg: Boolean,
    val isDaznGame: Boolean,
    val stadiumMenu: GameMenu? = null,
    val isCarouselHorizontal: Boolean = false
) : NewsItem, Parcelable {

    //中止系
    val isCancelMatch = status in listOf(4, 5, 6, 7, 99)
    //試合前か
    val isBeforeMatch = status in listOf(1)

    /**
     * Set only while status is 1 and a kickoff date exists; for status 3 with a kickoff date, for
     * instance, it is null.
     */
    val startTime = if (isBeforeMatch && kickoffDate != null) kickoffDate else null

    /**
     * Status 99 and 4 through 7 share the cancel text, and 3, 8 and 9 share the finished text. Any
     * other code, 1 included, yields null, so the resource id is nullable.
     */
    val infoTextStringResource =
        when (status) {
            99 -> R.string.news_match_info_text_cancel
            2 -> R.string.news_match_info_text_during
            3, 8, 9 -> R.string.news_match_info_text_finished
            in listOf(4, 5, 6, 7) -> R.string.news_match_info_text_cancel
            else -> null
        }

    //詳細が存在する場合はリーグと連結する。存在しない場合はリーグを返却。
    val matchInformation: String =
        if (match.isEmpty()) {
            league
        } else {
            ErrorMessageFormatter.joinLeagueAndMatch(league, match)
        }
    //スコア表示判定
    val isScoreVisible = !(status == 1 || status == 99 || status == 4 || status == 5 || status == 6 || status == 7)
    /**
     * Both PK scores must be present and the score must be shown, so status 1 with PK values set
     * still hides them.
     */
    val isPkVisible = homeClubPkPoints != null && awayClubPkPoints != null && isScoreVisible

    // indicator
    val indicatorText =
        when (status) {
            // Unlike the info text, each status from 1 to 9 and 99 has an indicator. Status 2
            // splits on halfTime, and 6 and 7 share one resource.
            1 -> R.string.news_match_indicator_text_before
            2 -> if (halfTime) R.string.news_match_indicator_text_half_time else R.string.news_match_indicator_text_during_match
            3 -> R.string.news_match_indicator_text_finished
            4 -> R.string.news_match_indicator_text_forfeited
            5 -> R.string.news_match_indicator_text_suspended
            6, 7 -> R.string.news_match_indicator_text_cancel_match
            8 -> R.string.news_match_indicator_text_v_goal
            9 -> R.string.news_match_indicator_text_pk_end
            99 -> R.string.news_match_indicator_text_interruption
            else -> null
        }

    override fun compareTo(other: NewsItem): Int {
        return 0
    }

    /**
     * With no stadiumMenu the menu is null and isDisabled returns false, so the result falls to
     * the transparent background with the blue stroke. Only type 0 gets a filled background with
     * no stroke.
     */
    fun getButtonBackgroundAndStroke(index: Int): Pair<Int?, Int?> {
        // ButtonTypeの判定を行う
        val menu = this.stadiumMenu?.buttons?.get(index)
        return when {
            isDisabled(menu) -> Pair(R.color.whiteThree_whiteThree10, null)
            menu?.buttonType == 0 -> Pair(R.color.clearBlue, null)
            else -> Pair(R.color.transparent, R.color.blue_select)
        }
    }

    /**
     * A disabled button shows no icon. Type 0 uses the white image, and every other type, or a
     * missing menu, uses the blue one.
     */
    fun getButtonIcon(index: Int): String? {
        // ButtonTypeの判定を行う
        val menu = this.stadiumMenu?.buttons?.get(index)
        return when {
            isDisabled(menu) -> null
            menu?.buttonType == 0 -> menu.buttonImageWhite
            else -> menu?.buttonImageBlue
        }
    }

    /**
     * Falls back to an empty string when the menu, the button or its flavorText is missing.
     */
    fun getButtonText(index: Int): String {
        return this.stadiumMenu?.buttons?.get(index)?.flavorText ?: ""
    }

    /**
     * Checks disabled first and type 0 second, in the same order as the background method, so text
     * and fill colours stay paired.
     */
    fun getButtonTextColor(index: Int): Int {
        val menu = this.stadiumMenu?.buttons?.get(index)
        return when {
            isDisabled(menu) -> R.color.lightGreyBlueTwo
            menu?.buttonType == 0 -> R.color.colorPrimary
            else -> R.color.clearBlue
        }
    }

    /**
     * Entries with matchResult set are typed as match results; all others are typed as tickets.
     */
    override val newsType: ContentType
        get() = if (matchResult) ContentType.MATCH_RESULT else ContentType.TICKET

    // 試合中（status 2）の場合のみインジケーターを表示
    val isIndicatorVisibility: Boolean
        get() = status == 2

    /**
     * The only button method here that checks the index against the list size. With two buttons,
     * index 2 returns false before any lookup.
     */
    fun isButtonVisible(newsButton: NewsButton): Boolean {
        val buttons = this.stadiumMenu?.buttons
        if (this.stadiumMenu == null || (buttons?.size ?: 0) <= newsButton.index) {
            return false
        }
        val menu = buttons?.get(newsButton.index)
        // A disabled button is still shown, only styled as disabled, and it skips the site check
        // below.
        if (isDisabled(menu)) {
            return true
        }
        // ButtonTypeの判定を行う
        val buttonType = menu?.buttonType
        // Enabled buttons appear only for types 0, 5 and 7 whose site passes
        // CoroutineScopes.isSiteValid.
        return (buttonType == 0 || buttonType == 5 || buttonType == 7) && CoroutineScopes.isSiteValid(menu?.site)
    }

    /**
     * Only types 0 and 5 can be disabled, and only when site is an empty string. A null site or a
     * null menu counts as enabled.
     */
    private fun isDisabled(matchMenu: MatchMenu?): Boolean {
        val type = matchMenu?.buttonType
        return when {
            type == 0 || type == 5 -> matchMenu?.site?.isEmpty() ?: false
            else -> false
        }
    }

    /**
     * Each nullable Int, such as elapsedTime, is written as a presence flag followed by its value:
     * 45 becomes 1 then 45, and null becomes a lone 0. Booleans are written as 1 or 0, and the
     * order must match createFromParcel field for field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(gameId)
        out.writeString(league)
        out.writeString(match)
        out.writeString(stadiumShortName)
        out.writeString(detail)
        out.writeInt(status)
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        // The date is written as a Serializable, so a null date is read back as null.
        out.writeSerializable(kickoffDate)
        if (elapsedTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(elapsedTime)
        }
        out.writeString(stadiumName)
        if (stockStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stockStatus)
        }
        out.writeSerializable(ticketReleaseDate)
        out.writeString(buttonImage)
        if (toto == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            toto.writeToParcel(out, flags)
        }
        if (homeClubPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(homeClubPoints)
        }
        if (homeClubPkPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(homeClubPkPoints)
        }
        if (awayClubPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awayClubPoints)
        }
        if (awayClubPkPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awayClubPkPoints)
        }
        out.writeString(ssid)
        out.writeParcelable(watchingMenu, flags)
        out.writeString(deadline)
        out.writeInt(if (matchResult) 1 else 0)
        out.writeInt(if (halfTime) 1 else 0)
        out.writeInt(if (pickUp) 1 else 0)
        out.writeInt(stadiumDetail)
        out.writeInt(if (isCheckIn) 1 else 0)
        out.writeInt(if (outOfEntryFlg) 1 else 0)
        out.writeInt(if (isDaznGame) 1 else 0)
        out.writeParcelable(stadiumMenu, flags)
        out.writeInt(if (isCarouselHorizontal) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Match> {

        /**
         * Kotlin evaluates arguments left to right, so each read consumes the parcel in the order
         * writeToParcel wrote it. The first four strings are asserted non-null and throw if a null
         * was written.
         */
        override fun createFromParcel(parcel: Parcel): Match {
            return Match(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                FavoriteClubModel.CREATOR.createFromParcel(parcel),
                FavoriteClubModel.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as LocalDateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else MatchToTo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(Match::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(Match::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator; the returned array starts filled with nulls.
         */
        override fun newArray(size: Int): Array<Match?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Match> = Creator()
    }
}
