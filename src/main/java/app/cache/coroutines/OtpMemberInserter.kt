package app.cache.coroutines

import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity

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
