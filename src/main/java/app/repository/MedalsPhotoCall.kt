/*
 * Sends the group and photo ids to postMedalsPhoto and discards the response, so invoke returns
 * Unit.
 */
package app.repository

import jp.pelrivia.club.data.models.request.MedalsPhotoRequest

/**
 * Unlike the other calls, this one takes the repository last, after the two string ids.
 */
class MedalsPhotoCall(
    private val groupId: String,
    private val photoId: String,
    private val repository: MedalsRepository
) {
    suspend operator fun invoke() {
        val request = MedalsPhotoRequest(groupId, photoId)
        repository.medalsApi.postMedalsPhoto(request)
    }
}
