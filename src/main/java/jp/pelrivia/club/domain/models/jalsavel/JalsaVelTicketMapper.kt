package jp.pelrivia.club.domain.models.jalsavel

import jp.pelrivia.club.data.cache.otpcarddetail.NextGameClubEntity
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTicketEntity
import jp.pelrivia.club.data.models.Club
import jp.pelrivia.club.data.models.JalsaVelScreenInfo
import jp.pelrivia.club.domain.models.ClubModel

/**
 * Network response and cached entity both map to JalsaVelTicketModel; the Club and
 * NextGameClubEntity overloads give the ClubModel for each source.
 */
interface JalsaVelTicketMapper {

    fun responseToEntity(jalsaVelScreenInfo: JalsaVelScreenInfo): JalsaVelTicketModel

    fun responseToModel(club: Club): ClubModel

    fun entityToModel(jalsaVelTicket: JalsaVelTicketEntity): JalsaVelTicketModel

    fun entityToModel(nextGameClubEntity: NextGameClubEntity): ClubModel
}
