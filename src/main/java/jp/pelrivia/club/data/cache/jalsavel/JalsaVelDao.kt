/*
 * Reads and writes cached ticket lists in Room: one info row keyed by a string, plus ticket rows
 * whose listKey holds that key.
 */
package jp.pelrivia.club.data.cache.jalsavel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class JalsaVelDao {

    /**
     * Room fills the related ticket list with a second query, so both queries run in one
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM JalsaVelTicketInfoEntity WHERE primaryKey = :key")
    abstract suspend fun getByKey(key: String): JalsaVelTickets?

    @Query("DELETE FROM JalsaVelTicketInfoEntity WHERE primaryKey = :key")
    abstract suspend fun delete(key: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertInfo(info: JalsaVelTicketInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTicketList(ticketList: List<JalsaVelTicketEntity>)


    /**
     * Saves the info row first, then the tickets; a failure in either rolls back both.
     */
    @Transaction
    open suspend fun insertTickets(tickets: JalsaVelTickets) {
        insertInfo(tickets.jalsaVelTicketInfo)
        insertTicketList(tickets.jalsaVelTickets)
    }

    @Query("DELETE FROM JalsaVelTicketInfoEntity")
    abstract suspend fun clearTable()

}
