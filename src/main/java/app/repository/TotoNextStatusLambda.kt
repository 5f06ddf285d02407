/*
 * Fetches the next toto entry and returns only its actionStatus.
 */
package app.repository

class TotoNextStatusLambda(
    private val repository: TotoApiRepository
) {
    suspend operator fun invoke() = repository.totoApi.getNext().actionStatus
}
