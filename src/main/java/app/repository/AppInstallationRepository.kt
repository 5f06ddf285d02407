package app.repository

import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel

/**
 * Whether this installation was already reported, and the report itself.
 */
interface AppInstallationRepository {
    suspend fun getAppInstallState(): Boolean

    suspend fun setAppInstallState(enabled: Boolean)

    suspend fun proceedSuccessLambda(): ProceedSuccessModel
}
