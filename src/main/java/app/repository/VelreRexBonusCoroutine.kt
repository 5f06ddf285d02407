package app.repository

import jp.pelrivia.club.data.models.request.VelreRexRequest

class VelreRexBonusCoroutine(
    private val userId: String,
    private val latitude: Double,
    private val longitude: Double,
    private val owner: ActivitiesRepositoryImpl
) {
    /**
     * Coordinates are sent as Double.toString text. The result is the reply's bonus flag.
     */
    suspend operator fun invoke(): Boolean =
        owner.activitiesApi.postVelreRex(
            VelreRexRequest(
                userId,
                latitude.toString(),
                longitude.toString()
            )
        ).bonus
}
