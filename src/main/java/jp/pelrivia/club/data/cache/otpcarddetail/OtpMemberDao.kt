/*
 * Suspending keyed access to cached member records: nullable lookup, insert, keyed delete and a
 * full table clear.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

interface OtpMemberDao {
    suspend fun getByKey(key: String): OtpMemberEntity?

    suspend fun insert(entry: OtpMemberEntity)

    suspend fun clearTable()

    suspend fun delete(key: String)
}
