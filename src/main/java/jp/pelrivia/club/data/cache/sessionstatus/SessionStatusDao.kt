/*
 * Caches a session status row with its OTP entries and their card entries in Room, and reads it
 * back by key, one column at a time or as the whole nested graph. insertSessionStatusWithOtpInfo
 * writes the parent first, then each OTP row, then that row's cards, so every child gets its
 * parent key before it is stored. Reads by key return null when no row has that key.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class SessionStatusDao {

  // // region: Session status
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insertSessionStatus(entry: SessionStatusEntity)

  /**
   * No conflict strategy is set, so the default applies and inserting a duplicate key fails
   * instead of replacing.
   */
  @Insert
  abstract suspend fun insertOtpInfo(entry: OtpInfoEntity): Long

  @Insert
  abstract suspend fun insertOtpCardInfoAll(otpCardInfoEntities: List<OtpCardInfoEntity>)

  /**
   * Runs in one transaction, so a failure on any OTP or card insert rolls back the session status
   * written before it.
   */
  @Transaction
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  open suspend fun insertSessionStatusWithOtpInfo(sessionStatusWithOtpInfo: SessionStatusWithOtpInfo) {
    insertSessionStatus(sessionStatusWithOtpInfo.sessionStatusEntity)
    sessionStatusWithOtpInfo.otpInfo?.forEach {
      // Links the OTP row to its session, so the relation on session_status_key finds it when
      // getByKey loads the graph.
      it.otpInfo.sessionStatusKey = sessionStatusWithOtpInfo.sessionStatusEntity.primaryKey
      // The returned row id is written into each card as parentId before the cards are inserted.
      val otpId = insertOtpInfo(it.otpInfo)
      it.otpCardInfoEntity.forEach { otpCardInfoEntity ->
        otpCardInfoEntity.parentId = otpId
      }
      insertOtpCardInfoAll(it.otpCardInfoEntity)
    }
  }

  /**
   * last_updated holds epoch milliseconds, as converted by toEntity.
   */
  @Query("SELECT last_updated FROM session_status WHERE id = :key LIMIT 1")
  abstract suspend fun getLastUpdateTime(key: String): Long?

  @Query("SELECT d_account FROM session_status where id=:key LIMIT 1")
  abstract suspend fun getDAccountByKey(key: String): Boolean?

  @Query("SELECT r_account FROM session_status where id=:key LIMIT 1")
  abstract suspend fun getRAccountByKey(key: String): Boolean?

  @Query("SELECT introduce_id FROM session_status where id=:key LIMIT 1")
  abstract suspend fun getIntroduceIdByKey(key: String): String?

  @Query("SELECT pelrivia_id FROM session_status where id=:key LIMIT 1")
  abstract suspend fun getPelriViaIdByKey(key: String): String?

  @Transaction
  @Query("SELECT * FROM session_status WHERE id = :key LIMIT 1")
  abstract suspend fun getByKey(key: String): SessionStatusWithOtpInfo?

  @Query("DELETE FROM session_status WHERE id = :key")
  abstract suspend fun delete(key: String)

  /**
   * Removes every session row, unlike delete, which removes only the row for one key.
   */
  @Query("DELETE FROM session_status")
  abstract suspend fun clearTable()
}
