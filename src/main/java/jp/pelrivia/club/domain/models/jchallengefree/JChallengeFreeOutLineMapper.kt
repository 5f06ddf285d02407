/*
 * Declares the mapping from JChallengeFreeOutLineResponse to JChallengeFreeOutLineModel, which
 * toModel obtains through MapperLoader.
 */
package jp.pelrivia.club.domain.models.jchallengefree

import jp.pelrivia.club.data.models.response.JChallengeFreeOutLineResponse

interface JChallengeFreeOutLineMapper {
    fun responseToModel(jChallengeFreeResponse: JChallengeFreeOutLineResponse): JChallengeFreeOutLineModel
}
