/*
 * Marks one stadium as pushed in the local stadium DAO and makes no network request.
 */
package app.repository

class StadiumPushCall(
    private val repository: MedalsRepository,
    private val stadiumId: Int
) {
    suspend operator fun invoke() {
        repository.stadiumDao.updateHasPushed(true, stadiumId)
    }
}
