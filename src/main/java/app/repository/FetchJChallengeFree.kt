/*
 * Converts fileModel with toRequest, sends it with both ids through jChallengeFreeApi's PUT call,
 * and maps the response with toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeRequestModel
import jp.pelrivia.club.domain.models.jchallengefree.toModel

suspend fun JChallengeFreeApiRepository.fetchJChallengeFree(jchalleId: Int, boardId: Int, fileModel: JChallengeFreeRequestModel) =
        jChallengeFreeApi.putJChallengeFree(jchalleId,boardId,request = JChallengeFreeRequestModel.toRequest(fileModel)).toModel()
