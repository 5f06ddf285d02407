package app.cache.coroutines

import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import kotlin.coroutines.Continuation

/**
 * [es] Inserta un miembro OTP en la tabla.
 * [en] Insert an OTP member in the table.
 */
internal suspend fun insertOtpMember(
    dao: OtpMemberDao,
    member: OtpMemberEntity,
) {
    // No checks here; the entity goes to the DAO unchanged.
    dao.insert(member)
}

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class OtpMemberInserter(private val dao: OtpMemberDao, completion: Continuation<Unit>?) : suspend (OtpMemberEntity) -> Unit {
    override suspend fun invoke(member: OtpMemberEntity) = insertOtpMember(dao, member)
}
