/*
 * Contract for converting a SessionStatelessLoginResponse into SessionStatelessLoginModel,
 * resolved at runtime through ComposeUtils.loadImplementation.
 */
package jp.pelrivia.club.domain.models.sessionstatelesslogin

import jp.pelrivia.club.data.models.response.SessionStatelessLoginResponse

interface SessionStatelessLoginMapper {
    fun responseToModel(medalsAvailableResponse: SessionStatelessLoginResponse): SessionStatelessLoginModel
}
