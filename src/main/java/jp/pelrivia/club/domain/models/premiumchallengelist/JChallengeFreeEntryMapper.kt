/*
 * Contract for turning a JChallengeFreeEntryResponse into a JChallengeFreeEntryModel, looked up by
 * the toModel extension through ComposeUtils.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import jp.pelrivia.club.data.models.response.JChallengeFreeEntryResponse

interface JChallengeFreeEntryMapper {
    fun responseToModel(jChallengeFreeEntryResponse: JChallengeFreeEntryResponse): JChallengeFreeEntryModel
}
