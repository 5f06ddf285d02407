/*
 * Reports stadium check-in availability by whether the check-in API call for an id succeeds.
 */
package app.repository

import app.api.StadiumCheckInApi
import app.common.StadiumsRepository as StadiumsSource
import kotlinx.coroutines.CoroutineDispatcher as DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher

class StadiumsRepository(
    val stadiumsApi: StadiumCheckInApi,
    dispatcher: DispatcherProvider
) : StadiumsSource {
    private val dispatcher: CoroutineDispatcher = dispatcher
    /**
     * Any Exception yields false, and the response itself is never inspected.
     */
    override suspend fun isAvailable(id: Int) = try {
        stadiumsApi.getStadiumCheckIn(id)
        true
    } catch (cause: Exception) {
        false
    }
}
