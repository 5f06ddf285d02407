/*
 * Room row for one cached ticket; club fields are stored under home_ and away_ prefixed columns.
 */
package jp.pelrivia.club.data.cache.jalsavel

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.pelrivia.club.data.cache.otpcarddetail.NextGameClubEntity

@Entity(tableName = "JalsaVelTicketEntity")
data class JalsaVelTicketEntity(
    @PrimaryKey(autoGenerate = false)
    val refNumber: Int,
    val gameId: String,
    val kickoffDate: String,
    val match: String,
    val stadiumShortName: String,
    @Embedded(prefix = "home_") val homeClub: NextGameClubEntity,
    @Embedded(prefix = "away_") val awayClub: NextGameClubEntity,
    val meetingDatetime: String,
    val meetingPlace: String,
    val allowedPerPerson: Int,
    val backColor: String,
    val refNote: String,
    val league: String? = null
) {

    /**
     * Not in the constructor, so equals ignores it; reading it before it is set throws.
     */
    lateinit var listKey: String
}
