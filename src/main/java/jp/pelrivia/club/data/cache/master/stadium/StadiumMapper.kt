/*
 * Converts stadium master data between API response items, Room entities and domain models.
 * stadiumsToFacilitiesWithStadiums builds one facilities record plus its stadium entities, giving
 * every stadium the same facility key so the rows link to that record. Per-item and model
 * conversions are left to a concrete subclass. toModel for a club fills in a lightweight club with
 * details from the full club list when the codes match.
 */
package jp.pelrivia.club.data.cache.master.stadium

import jp.pelrivia.club.data.cache.SimpleClubEntity
import jp.pelrivia.club.data.cache.master.season.ClubEntity
import jp.pelrivia.club.data.models.StadiumItem
import jp.pelrivia.club.data.models.response.MastersStadiumsResponse
import jp.pelrivia.club.domain.models.ClubModel
import jp.pelrivia.club.domain.models.stadium.MatchModel
import jp.pelrivia.club.domain.models.stadium.StadiumModel

abstract class StadiumMapper {
    abstract fun stadiumItemsToEntities(stadiumItems: List<StadiumItem>): List<StadiumEntity>

    abstract fun mapWithoutAeonKey(source: StadiumItem): StadiumEntity

    fun stadiumsToFacilitiesWithStadiums(
        stadiumsResponse: MastersStadiumsResponse,
        key: String,
        lastUpdateTime: Long
    ): FacilitiesWithStadiums {
        val facilities = FacilitiesEntity(
            key,
            lastUpdateTime
        )
        // onEach changes and returns the same list. Every entity needs facilityKey here, or a
        // later read of it throws.
        val stadiums = this.stadiumItemsToEntities(stadiumsResponse.items).onEach {
            it.facilityKey = key
        }
        return FacilitiesWithStadiums(facilities, stadiums)
    }

    abstract fun toModel(stadiums: List<StadiumEntity>, clubs: List<ClubEntity>): List<StadiumModel>

    /**
     * Only the first club whose clubCode matches is used. For example, with two matching clubs,
     * only the earlier one supplies name, teamId and colors.
     */
    fun toModel(simpleClub: SimpleClubEntity, clubs: List<ClubEntity>): ClubModel {
        clubs.firstOrNull { club ->
            club.clubCode == simpleClub.clubCode
        }?.let { club ->
            return ClubModel(
                clubCode = simpleClub.clubCode,
                shortName = simpleClub.shortName,
                logo = simpleClub.logo,
                name = club.name,
                teamId = club.teamId,
                color = club.color,
                textColor = club.textColor
            )
        }
        // This is reached when nothing matches, including an empty clubs list. The other fields
        // keep ClubModel's defaults.
        return ClubModel(
            clubCode = simpleClub.clubCode,
            shortName = simpleClub.shortName,
            logo = simpleClub.logo
        )
    }

    abstract fun entityToModel(matchEntity: MatchEntity, clubs: List<ClubEntity>): MatchModel

    companion object {
        private const val PARTIALLY_MAP_FOR_STADIUM_ENTITY = "PARTIALLY_MAP_FOR_STADIUM_ENTITY"
    }
}
