/*
 * Turns DAZN API replies into domain models: it checks in to a game with an optional code, and it
 * enters the challenge.
 */
package app.repository

import app.api.DaznApi
import app.common.DaznCheckinRepository
import jp.pelrivia.club.data.models.request.DaznCheckinRequest
import jp.pelrivia.club.domain.models.dazncheckin.toModel
import jp.pelrivia.club.domain.models.jaldavo.toModel
import kotlinx.coroutines.CoroutineDispatcher

class DaznCheckinRepositoryImpl internal constructor(
    val daznApi: DaznApi,
    val dispatcher: CoroutineDispatcher
) : DaznCheckinRepository {
    /**
     * A null code is still wrapped in DaznCheckinRequest and posted for gameId. Each toModel is
     * chosen by the reply type from the two imported extensions.
     */
    override suspend fun checkin(gameId: String, code: String?) = daznApi.postDaznCheckin(gameId, DaznCheckinRequest(code)).toModel()

    /** Enters the DAZN challenge (the draw) and maps the reply. */
    suspend fun requestJaldaVoEntry() = daznApi.postDaznJchalleEntry().toModel()
}
