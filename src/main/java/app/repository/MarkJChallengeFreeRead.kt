/*
 * Deletes the applicant with the given id and discards the API call's result.
 */
package app.repository

suspend fun JChallengeFreeApiRepository.deleteJChallengeFree(id: Int) {
        jChallengeFreeApi.deleteJChallengeFreeApplicant(id)
    }
