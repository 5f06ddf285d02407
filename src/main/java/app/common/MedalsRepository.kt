/*
 * Declares suspend calls that return medal data models, so callers must run them in a coroutine.
 */
package app.common

import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel
import jp.pelrivia.club.domain.models.medals.MedalGroupModel
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel
import jp.pelrivia.club.domain.models.medals.MedalsTimelineModel
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel

/**
 * Medal frames, missions, the timeline and medal groups from the server.
 */
interface MedalsRepository {
    suspend fun fetchFrames(id: String): List<MedalsFrameItemModel>

    suspend fun fetchMission(): MedalsMissionModel

    /**
     * Takes a numeric id paired with a string key, both passed through as given.
     */
    suspend fun fetchTimeline(id: Int, key: String): MedalsTimelineModel

    /**
     * Takes the same id and key pairing as fetchTimeline, here for a group.
     */
    suspend fun fetchMedalGroup(groupId: Int, groupKey: String): MedalGroupModel

    /**
     * The only call here that returns a proceed result rather than medal data.
     */
    suspend fun updateProceedSuccess(): ProceedSuccessModel
}
