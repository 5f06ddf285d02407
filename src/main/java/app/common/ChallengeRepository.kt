package app.common

import jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleGetModel
import jp.pelrivia.club.domain.models.challenge.ChallengeModel
import jp.pelrivia.club.domain.models.jaldavo.ChallengeDaznjchalleGetModel
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The challenges: the J challenge list page by page, the DAZN J challenge (JaldaVo) screen data,
 * and the acceptance of a challenge. scope is the dispatcher the challenge requests run on.
 */
interface ChallengeRepository {
    val scope: CoroutineDispatcher

    suspend fun getJchalle(offset: Long): ChallengeJchalleGetModel

    suspend fun getChallenge(): ChallengeModel

    suspend fun getJaldaVo(): ChallengeDaznjchalleGetModel

    suspend fun proceedChallengeAcceptance(request: ChallengeAcceptanceConfirmPostRequest): ProceedSuccessModel
}
