/*
 * Holds one game's schedule, rates, clubs, the user's expectation and an optional outcome, and
 * turns that outcome into display values. The nullable result and points are read through getters
 * that turn null into DEFAULT_INT (-1). The score, divider and state methods all compare against
 * those getters, so a missing value behaves like -1. The model is a Parcelable: writeToParcel and
 * CREATOR must handle the same fields in the same order, including the nested ClubModel and
 * SelectExpectModel payloads.
 */
package jp.pelrivia.club.domain.models.pritalor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.ClubModel
import org.threeten.bp.LocalDateTime

/**
 * ゲーム成績データ
 */
data class GameResultModel(

    // ゲーム順序
    val gameSerialNum: Int,

    // ゲームID
    val gameId: String,

    // 試合日時
    val gameDate: LocalDateTime?,

    // 試合種類
    val gameKind: Int,

    // 試合種類名
    val gameKindName: String,

    // 対戦
    val match: String,

    // スタジアム
    val stadiumShortName: String,

    // ホームレート
    val homeRate: Int,

    // アウェイレート
    val awayRate: Int,

    // 引き分けレート
    val drawRate: Int,

    // 試合履歴URL
    val gameHistoryUrl: String? = null,

    // ホームクラブ
    val homeClub: ClubModel,

    // アウエークラブ
    val awayClub: ClubModel,

    // ユーザーの予想
    val selectExpect: SelectExpectModel,

    // 試合結果
    val result: Int? = null,

    // ホームクラブ得点
    val homeClubPoints: Int? = null,

    // アウェイクラブ得点
    val awayClubPoints: Int? = null
) : Parcelable {

    /**
     * 試合結果状態値(0:ミス,1:ヒット,2:ブレイク)
     */
    val getResult: Int
        get() = result ?: DEFAULT_INT

    /**
     * ホームクラブ得点
     */
    val getHomeClubPoints: Int
        get() = homeClubPoints ?: DEFAULT_INT

    /**
     * アウェイクラブ得点
     */
    val getAwayClubPoints: Int
        get() = awayClubPoints ?: DEFAULT_INT

    /**
     * 区切り表示テキストのResId
     */
    @StringRes
    fun getDividerText(): Int {
        // The break variant is chosen only when isGameResult() holds, which means result is
        // RESULT_BREAK (2); a null, miss or hit result gives the plain divider.
        return if (isGameResult()) {
            R.string.toto_game_vs_and_break
        } else {
            R.string.toto_game_vs
        }
    }

    /**
     * ホームクラブのスコア表示
     */
    fun getHomeClubScore(): String {
        // This tests getHomeClubPoints, not the raw nullable field. A null or a stored -1 gives an
        // empty score.
        return if (getHomeClubPoints == DEFAULT_INT) {
            ""
        } else {
            // Reaching this branch means the getter was not -1, so the field is non-null and
            // prints as its number; for example, 3 gives "3".
            homeClubPoints.toString()
        }
    }

    /**
     * アウェイクラブのスコア表示
     */
    fun getAwayClubScore(): String {
        return if (getAwayClubPoints == DEFAULT_INT) {
            ""
        } else {
            awayClubPoints.toString()
        }
    }

    /**
     * 試合状態表示されるテキスト
     */
    @StringRes
    fun getGameState(): Int {
        // Branch order matters: a break result wins over any score, and only after that are the
        // points compared. Missing points count as -1, so with both null the state is a draw. With
        // home 2 and away 1 it is a home win, and with home null and away 0 it is an away win (-1
        // < 0).
        return when {
            getResult == RESULT_BREAK -> {
                // 試合状態:ブレイク
                R.string.toto_game_break
            }
            getHomeClubPoints == getAwayClubPoints -> {
                // 試合状態:引き分け
                R.string.toto_game_draw
            }
            getHomeClubPoints > getAwayClubPoints -> {
                // 試合状態:ホーム勝ち
                R.string.toto_game_home
            }
            else -> {
                // 試合状態:アウェイ勝ち
                R.string.toto_game_away
            }
        }
    }

    fun isGameResult(): Boolean {
        // True only for result 2; any other value, or null, gives false.
        return result != null && result == RESULT_BREAK
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must mirror createFromParcel exactly. gameId, gameKindName, match and
     * stadiumShortName are read back with !!, so they must not be null; gameHistoryUrl may be
     * null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gameSerialNum)
        out.writeString(gameId)
        out.writeSerializable(gameDate)
        out.writeInt(gameKind)
        out.writeString(gameKindName)
        out.writeString(match)
        out.writeString(stadiumShortName)
        out.writeInt(homeRate)
        out.writeInt(awayRate)
        out.writeInt(drawRate)
        out.writeString(gameHistoryUrl)
        homeClub.writeToParcel(out, flags)
        awayClub.writeToParcel(out, flags)
        selectExpect.writeToParcel(out, flags)
        // Each nullable Int is written as a presence flag, followed by the value only when it is
        // present: null writes 0, while a result of 1 writes 1 and then 1. The reader checks the
        // flag before it reads a second int.
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result)
        }
        if (homeClubPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(homeClubPoints)
        }
        if (awayClubPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(awayClubPoints)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GameResultModel> = object : Parcelable.Creator<GameResultModel> {
            override fun createFromParcel(source: Parcel): GameResultModel {
                return GameResultModel(
                    source.readInt(),
                    source.readString()!!,
                    source.readSerializable() as LocalDateTime?,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    ClubModel.CREATOR.createFromParcel(source),
                    ClubModel.CREATOR.createFromParcel(source),
                    SelectExpectModel.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<GameResultModel?> {
                return arrayOfNulls(size)
            }
        }

        const val RESULT_MISS: Int = 0
        const val RESULT_HIT: Int = 1
        const val RESULT_BREAK: Int = 2
        /**
         * The getters return this for a null result or null points, so a stored -1 is handled the
         * same as an absent value.
         */
        const val DEFAULT_INT: Int = -1
    }
}
