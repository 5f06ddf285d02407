/*
 * Fetches the medals frame for the constructor key and returns it unconverted.
 */
package app.repository

class ValueLookupLambda(
    private val repository: MedalsRepository,
    private val key: String
) {
    suspend operator fun invoke() =
        repository.medalsApi.getMedalsFrame(key)
}
