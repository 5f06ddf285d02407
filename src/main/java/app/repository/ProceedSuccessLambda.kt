/*
 * Calls postAppInstallation on the repository's API and returns its response converted by toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.proceedsuccess.toModel

class ProceedSuccessLambda(
    private val repository: AppInstallationRepositoryImpl
) {
    suspend operator fun invoke() = repository.appInstallationApi.postAppInstallation().toModel()
}
