/*
 * Reports a share to the media chosen at construction and returns the response's proceedCount.
 */
package app.repository

import app.common.ShareTarget
import jp.pelrivia.club.data.models.request.SnsShareRequest

class SnsShareLambda(
    private val repository: ActivitiesRepositoryImpl,
    private val media: ShareTarget
) {
    suspend operator fun invoke() = repository.activitiesApi.postSnsShare(
        SnsShareRequest(
            when (media) {
                // Maps each ShareTarget to its request media; with no else branch, any new target
                // needs its own case here.
                ShareTarget.Twitter -> SnsShareRequest.Media.TWITTER
                ShareTarget.Facebook -> SnsShareRequest.Media.FACEBOOK
                ShareTarget.Other -> SnsShareRequest.Media.OTHER
            }
        )
    ).proceedCount
}
