/*
 * Declares how a JChallengeFreeResponse becomes a JChallengeFreeModel; toModel loads the
 * implementation.
 */
package jp.pelrivia.club.domain.models.jchallengefree

import jp.pelrivia.club.data.models.response.JChallengeFreeResponse

interface JChallengeFreeMapper {
    fun responseToModel(jChallengeFreeResponse:JChallengeFreeResponse): JChallengeFreeModel
}
