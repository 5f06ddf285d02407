package app.common

import jp.pelrivia.club.data.models.request.TotoEntryRequest
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel

/**
 * The toto prediction: what can be predicted, and the entry of a prediction.
 */
interface TotoRepository {
    suspend fun totoEntryCoroutine(totoEntryRequest: TotoEntryRequest): ProceedSuccessModel

    suspend fun totoExpectInformation(): TotoExpectInformationModel

    /** The toto banner was tapped. */
    suspend fun setBannerTapped()

    /** The toto banner counts as not tapped again. */
    suspend fun resetBanner()
}
