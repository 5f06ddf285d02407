/*
 * Converts medal-related network responses and items into domain models. MapStruct generates the
 * abstract overloads. A generated mapper can reuse the item overloads for nested fields of the
 * same source type. The one hand-written method turns a raw integer code into a
 * `TransitionDestKind`, so MapStruct can pick it for matching field types.
 */
package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.models.MedalsDaznCheckInGamesItem
import jp.pelrivia.club.data.models.MedalsItemItem
import jp.pelrivia.club.data.models.response.MedalsMedalGroupResponse
import jp.pelrivia.club.data.models.response.MedalsMissionResponse
import jp.pelrivia.club.data.models.response.MedalsTimelineResponse
import jp.pelrivia.club.domain.models.medals.MedalGroupModel
import jp.pelrivia.club.domain.models.medals.MedalsItemModel
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel
import jp.pelrivia.club.domain.models.medals.MedalsTimelineModel
import jp.pelrivia.club.domain.models.medals.TransitionDestKind
import jp.pelrivia.club.domain.models.stadium.MatchModel
import org.mapstruct.Mapper

@Mapper
abstract class MedalsMapper {

    abstract fun toModel(medalsItemItem: MedalsItemItem): MedalsItemModel
    /**
     * Maps a check-in game item to the stadium's `MatchModel` rather than a medals model.
     */
    abstract fun toModel(medalsDaznCheckInGamesItem: MedalsDaznCheckInGamesItem): MatchModel
    abstract fun toModel(medalsMissionResponse: MedalsMissionResponse): MedalsMissionModel
    abstract fun toModel(medalsTimelineResponse: MedalsTimelineResponse): MedalsTimelineModel

    abstract fun toModel(medalsMedalGroupResponse: MedalsMedalGroupResponse): MedalGroupModel

    /**
     * A nullable code is passed straight to `TransitionDestKind.findBy`, and the result is
     * non-null. How a null or unknown code is resolved depends on `findBy`.
     */
    fun toTransitionDestKind(transitionDestKind: Int?): TransitionDestKind =
        TransitionDestKind.findBy(transitionDestKind)
}
