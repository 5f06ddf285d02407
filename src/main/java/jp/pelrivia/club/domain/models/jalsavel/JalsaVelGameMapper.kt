/*
 * Declares the conversions from the data-layer JalsaVelGame, Club and Place types to domain
 * models; the overloads differ only by parameter type.
 */
package jp.pelrivia.club.domain.models.jalsavel

import jp.pelrivia.club.data.models.Club
import jp.pelrivia.club.data.models.Place
import jp.pelrivia.club.data.models.JalsaVelGame
import jp.pelrivia.club.domain.models.ClubModel
import jp.pelrivia.club.domain.models.PlaceModel

interface JalsaVelGameMapper {

    fun responseToEntity(jalsaVelGame: JalsaVelGame): JalsaVelGameModel

    fun responseToEntity(club: Club): ClubModel

    fun responseToEntity(place: Place): PlaceModel

}
