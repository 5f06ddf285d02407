/*
 * Holds a club's code, short name and logo URL under the club_short_name and club_logo_url column
 * names.
 */
package jp.pelrivia.club.data.cache

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class SimpleClubEntity(
    @PrimaryKey
    val clubCode: String,
    @ColumnInfo(name = "club_short_name")
    val shortName: String,
    @ColumnInfo(name = "club_logo_url")
    val logo: String
)
