package app.common

/**
 * Whether the stadium check-in of a stadium can be used now.
 */
interface StadiumsRepository {
    suspend fun isAvailable(id: Int): Boolean
}
