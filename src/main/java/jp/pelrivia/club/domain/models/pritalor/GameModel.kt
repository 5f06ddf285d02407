/*
 * Holds one prediction-game match and carries it between Android components as a Parcel. The
 * secondary constructor must read fields in exactly the order writeToParcel writes them: scalars
 * and strings, a serializable date, two ClubModel payloads, then an int flag before the optional
 * SelectExpectModel. getGameModelToGameResultModel copies every field into a GameResultModel and
 * fills in a zeroed selection when none is set.
 */
package jp.pelrivia.club.domain.models.pritalor

import android.os.Parcel
import android.os.Parcelable
import jp.pelrivia.club.domain.models.ClubModel
import org.threeten.bp.LocalDateTime

/**
 * スナック予想ゲーム情報クラス
 */
data class GameModel(
    val gameSerialNum: Int,
    val gameId: String,
    val gameDate: LocalDateTime?,
    val gameKind: Int,
    val gameKindName: String,
    val match: String,
    val stadiumShortName: String,
    val homeRate: Int,
    val awayRate: Int,
    val drawRate: Int,
    val gameHistoryUrl: String,
    val homeClub: ClubModel,
    val awayClub: ClubModel,
    val selectExpect: SelectExpectModel?=null
    ):Parcelable{
        /**
         * Arguments are positional, so their order must match GameResultModel's constructor; the
         * last argument is never null because it comes from getGetSelectExpect.
         */
        fun getGameModelToGameResultModel(): GameResultModel{
            return GameResultModel(gameSerialNum,gameId,gameDate,gameKind,gameKindName,match,stadiumShortName,
            homeRate,awayRate,drawRate,gameHistoryUrl,homeClub,awayClub,getGetSelectExpect())
        }
        // 要素は全てnullを許容しない想定だが、一応セーフティネットとしてnullが来た場合は0を返却する
        fun getGetSelectExpect(): SelectExpectModel{
            // For example, a null selectExpect yields SelectExpectModel(0,0,0).
            return selectExpect?:SelectExpectModel(0,0,0)
        }
    /**
     * Each readString()!! throws NullPointerException if a null string was read; the non-null
     * String properties mean writeToParcel never writes one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        ClubModel.createFromParcel(parcel),
        ClubModel.createFromParcel(parcel),
        selectExpect = if(parcel.readInt()==0)null else SelectExpectModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameSerialNum)
        parcel.writeString(gameId)
        parcel.writeSerializable(gameDate)
        parcel.writeInt(gameKind)
        parcel.writeString(gameKindName)
        parcel.writeString(match)
        parcel.writeString(stadiumShortName)
        parcel.writeInt(homeRate)
        parcel.writeInt(awayRate)
        parcel.writeInt(drawRate)
        parcel.writeString(gameHistoryUrl)
        homeClub.writeToParcel(parcel, flags)
        awayClub.writeToParcel(parcel, flags)
        // The 0/1 flag tells the reader whether a SelectExpectModel payload follows; without it
        // the reader would try to parse a model that was never written.
        if(selectExpect==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            selectExpect.writeToParcel(parcel,flags)
        }
    }

    /**
     * The name CREATOR is what Android's Parcelable lookup expects; newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GameModel> {
        override fun createFromParcel(parcel: Parcel): GameModel {
            return GameModel(parcel)
        }

        override fun newArray(size: Int): Array<GameModel?> {
            return arrayOfNulls(size)
        }
    }


}
