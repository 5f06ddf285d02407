package jp.pelrivia.club.domain.models.pritalor

import jp.pelrivia.club.data.models.Club
import jp.pelrivia.club.data.models.Game
import jp.pelrivia.club.data.models.response.TotoExpectInformationResponse
import jp.pelrivia.club.domain.models.ClubModel
import mapping.MapperLoader

interface TotoExpectInformationMapper {
    fun responseToModel(totoExpectInformationResponse: TotoExpectInformationResponse): TotoExpectInformationModel
    fun responseToModel(game: Game): GameModel
    fun responseToModel(club: Club): ClubModel
}

/**
 * Looks up the mapper from MapperLoader on every call. The overload is then chosen by the
 * receiver's type.
 */
fun TotoExpectInformationResponse.toModel() =
    MapperLoader.getMapper(TotoExpectInformationMapper::class.java).responseToModel(this)
