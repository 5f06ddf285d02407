package app.cache.coroutines

import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberDao
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity
import kotlin.coroutines.Continuation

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

// The form the cache Resource is handed: what the constructor binds stays fixed, each call
// gives the rest. The completion argument is the unused continuation slot of the call site.
class OtpMemberLookup(private val dao: OtpMemberDao, completion: Continuation<Any?>?) : suspend (String) -> OtpMemberEntity? {
    override suspend fun invoke(key: String) = lookupOtpMember(dao, key)
}
