/*
 * Pairs a facilities row with the StadiumEntity rows whose facilities_id column matches its
 * primaryKey.
 */
package jp.pelrivia.club.data.cache.master.stadium

import androidx.room.Embedded
import androidx.room.Relation

data class FacilitiesWithStadiums(
    @Embedded val facilities: FacilitiesEntity,
    @Relation(
        parentColumn = "primaryKey",
        entityColumn = "facilities_id"
    )
    val stadiums: List<StadiumEntity>,
)
