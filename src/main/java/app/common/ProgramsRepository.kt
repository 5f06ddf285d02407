/*
 * Exposes the single programs call.
 */
package app.common

import jp.pelrivia.club.data.models.response.ProceedSuccessResponse

/**
 * The special programs entry.
 */
interface ProgramsRepository {
    /**
     * Returns the data-layer response, not a domain model.
     */
    suspend fun getRawProceedSuccessResponse(): ProceedSuccessResponse
}
