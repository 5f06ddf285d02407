/*
 * Pairs an info row with every ticket row whose listKey equals its primaryKey, as Room loads them.
 */
package jp.pelrivia.club.data.cache.jalsavel

import androidx.room.Embedded
import androidx.room.Relation

data class JalsaVelTickets(
    @Embedded val jalsaVelTicketInfo: JalsaVelTicketInfoEntity,
    @Relation(
        parentColumn = "primaryKey",
        entityColumn = "listKey"
    )
    val jalsaVelTickets: List<JalsaVelTicketEntity>
)
