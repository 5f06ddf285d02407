/*
 * Declares conversions from data-layer club, toto result response and game result objects into
 * their domain models, which the extension elsewhere in this package calls.
 */
package jp.pelrivia.club.domain.models.pritalor

import jp.pelrivia.club.data.models.Club
import jp.pelrivia.club.data.models.GameResult
import jp.pelrivia.club.data.models.response.TotoResultResponse
import jp.pelrivia.club.domain.models.ClubModel

/**
 * Maps toto result responses to [ClubModel], [TotoResultModel] and [GameResultModel].
 */
interface TotoResultMapper {

    fun responseToModel(club: Club) : ClubModel
    /**
     * Both overloads share the name responseToModel, and Kotlin picks one by argument type.
     */
    fun responseToModel(totoResultResponse: TotoResultResponse) : TotoResultModel
    fun mapWithoutGameHistoryUrl(source: GameResult) : GameResultModel
}
