package app.repository

import app.api.MedalsApi
import app.common.AbsMedalsRepository
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao
import jp.pelrivia.club.data.mappers.toModel
import jp.pelrivia.club.domain.models.frame.MedalsFrameItem
import jp.pelrivia.club.domain.models.frame.toModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MedalsRepository(
    val medalsApi: MedalsApi,
    val stadiumDao: StadiumDao,
    private val dispatcher: CoroutineDispatcher
) : AbsMedalsRepository {

    /**
     * Only the fetch runs on dispatcher; mapping frames to models happens afterwards in the
     * caller's context.
     */
    override suspend fun fetchFrames(id: String): List<MedalsFrameItem> =
        withContext(dispatcher) { medalsApi.getMedalsFrame(id) }.frames.map { it.toModel() }

    /**
     * Unlike fetchFrames, this and fetchTimeline skip withContext and run on the caller's context.
     */
    override suspend fun fetchMission(): MedalsMissionItem = medalsApi.getMedalsMission().toModel()

    override suspend fun fetchTimeline(id: Int, key: String): MedalsTimelineItem =
        medalsApi.getMedalsTimeline(id, key).toModel()
}
