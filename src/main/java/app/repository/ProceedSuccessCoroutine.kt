/*
 * Posts a launch call through the owner's activitiesApi and maps the reply to a
 * ProceedSuccessModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

class ProceedSuccessCoroutine(
    private val owner: ActivitiesRepositoryImpl
) {
    suspend operator fun invoke(): ProceedSuccessModel =
        owner.activitiesApi.postLaunch().toModel()
}
