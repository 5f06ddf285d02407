package app.cache.coroutines

import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity

/**
 * [es] Recupera un miembro OTP por su clave.
 * [en] Find an OTP member by its key.
 */
internal suspend fun lookupOtpMember(
    dao: OtpMemberDao,
    key: String,
): OtpMemberEntity? {
    // Returns null when the DAO has no member for this key.
    return dao.getByKey(key)
}
