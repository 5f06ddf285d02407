/*
 * Room relation that loads one aeon row together with every store row whose aeon_key equals its
 * pk.
 */
package jp.pelrivia.club.data.cache.master.aeon

import androidx.room.Embedded
import androidx.room.Relation

data class Aeon(
    @Embedded
    val aeonEntity: AeonEntity,
    @Relation(entity = StoreEntity::class, parentColumn =
        "pk", entityColumn = "aeon_key")
    val stores: List<StoreEntity>
)
