/*
 * Reads the last update time from the common state repository, cast to SessionStatusRepository.
 */
package app.repository

suspend fun commonStateLambda(repository: SessionRepositoryImpl) = (repository.commonStateRepository as SessionStatusRepository).getLastUpdateTime()
