/*
 * Converts an OtpMemberResponse into an OtpMemberEntity, with the primary key and last update time
 * supplied by the caller.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

import jp.pelrivia.club.data.models.response.OtpMemberResponse

interface OtpMemberMapper {
    fun responseToEntity(
        otpMemberResponse: OtpMemberResponse,
        primaryKey: String,
        lastUpdateTime: String
    ): OtpMemberEntity
}
