/*
 * Posts a medal-group request and maps the reply to MedalGroupModel.
 * MedalsRepository.fetchMedalGroup builds this call and passes itself as the repository.
 */
package app.repository

import jp.pelrivia.club.domain.models.medals.MedalGroupModel
import jp.pelrivia.club.data.mappers.toModel
import jp.pelrivia.club.data.models.request.MedalsMedalGroupRequest

class MedalsMedalGroupCall(
    private val repository: MedalsRepository,
    private val groupId: Int,
    private val groupKey: String
) {
    suspend operator fun invoke(): MedalGroupModel {
        // groupKey is carried inside the request object, while groupId is passed to postMedalGroup
        // as a separate argument.
        val request = MedalsMedalGroupRequest(groupKey)
        return repository.medalsApi.postMedalGroup(groupId, request).toModel()
    }
}
