/*
 * Implements app.common.MedalsRepository on top of MedalsApi and converts each response into a
 * domain model. The fields are public because call classes such as MedalsMedalGroupCall and
 * StadiumPushCall read medalsApi and stadiumDao from the instance they are given.
 */
package app.repository

import jp.pelrivia.club.domain.models.medals.MedalGroupModel
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel
import jp.pelrivia.club.domain.models.medals.MedalsTimelineModel
import app.api.MedalsApi
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import jp.pelrivia.club.data.mappers.toModel
import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel
import jp.pelrivia.club.domain.models.frame.toModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MedalsRepository(
    val medalsApi: MedalsApi,
    val stadiumDao: StadiumDao,
    val dispatcher: CoroutineDispatcher
) : app.common.MedalsRepository {

    /**
     * Only the API call runs on dispatcher. Mapping the frames to MedalsFrameItemModel happens
     * after withContext returns, back in the caller's context.
     */
    override suspend fun fetchFrames(id: String): List<MedalsFrameItemModel> =
        withContext(dispatcher) { medalsApi.getMedalsFrame(id) }.frames.map { it.toModel() }

    override suspend fun fetchMission(): MedalsMissionModel = medalsApi.getMedalsMission().toModel()

    /**
     * The Int id is widened to Long for the API, and that conversion cannot overflow.
     */
    override suspend fun fetchTimeline(id: Int, key: String): MedalsTimelineModel =
        medalsApi.getMedalsTimeline(id.toLong(), key).toModel()

    /**
     * Passes this repository into the call object, which then uses medalsApi directly.
     */
    override suspend fun fetchMedalGroup(groupId: Int, groupKey: String): MedalGroupModel =
        MedalsMedalGroupCall(this, groupId, groupKey).invoke()

    // The medals apology call (GET medals/apology).
    override suspend fun updateProceedSuccess() = proceedSuccessCoroutine2(this)
}
