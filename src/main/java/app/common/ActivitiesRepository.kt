package app.common

/**
 * Member activities reported to the server: shares (answered with the count of proceeded
 * activities) and partner-store check-ins (answered with whether a bonus was given).
 */
interface ActivitiesRepository {
    suspend fun fetchCount(activityType: ShareTarget): Int

    /** The SNS challenge after a share (POST activities/snsChallenge): whether the share medal was given. */
    suspend fun snsChallenge(): Boolean

    suspend fun velreRex(userId: String, latitude: Double, longitude: Double): Boolean

    /** The one-day-one-tap button: posts the day's launch activity. */
    suspend fun postOneDayOneTap(): jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel

    /** The partner stores (local master data) whose geohash starts with one of [geohashes]. */
    suspend fun getAeonStoresByGeohash(geohashes: List<String>): List<jp.pelrivia.club.domain.models.aeon.AeonStoreModel>
}
