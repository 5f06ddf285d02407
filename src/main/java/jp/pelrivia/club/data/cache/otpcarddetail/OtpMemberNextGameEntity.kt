/*
 * Next match details: league, match, kickoff date and stadium, plus home and away club entries.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

data class OtpMemberNextGameEntity(
    val league: String,
    val match: String,
    val kickoffDate: String,
    val stadiumShortName: String,
    val homeClub: NextGameClubEntity,
    val awayClub: NextGameClubEntity
)
