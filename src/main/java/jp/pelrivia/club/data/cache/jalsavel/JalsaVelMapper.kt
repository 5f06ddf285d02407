/*
 * Turns a screen response into a cacheable info row plus ticket entities, with MapStruct
 * generating the per-element conversion.
 */
package jp.pelrivia.club.data.cache.jalsavel

import jp.pelrivia.club.data.models.JalsaVelScreenInfo
import jp.pelrivia.club.data.models.response.JalsaVelScreenResponse
import org.mapstruct.IterableMapping
import org.mapstruct.Mapper
import org.mapstruct.Mapping
import org.mapstruct.Named

@Mapper
abstract class JalsaVelMapper {


    /**
     * A null game list still yields an info row with no tickets, so the key is cached as empty.
     */
    fun jalsaVelToEntity(
        jalsaVelScreenResponse: JalsaVelScreenResponse,
        key: String,
        lastUpdateTime: Long
    ): JalsaVelTickets {
        val list: List<JalsaVelTicketEntity> =
            jalsaVelScreenResponse.game?.let { jalsaVelTicketsToEntities(it) } ?: emptyList()

        // Each ticket gets the key so the Relation in JalsaVelTickets links it to the info row;
        // without this, listKey stays uninitialized.
        list.forEach {
            it.listKey = key
        }

        val info = JalsaVelTicketInfoEntity(key, lastUpdateTime)
        return JalsaVelTickets(info, list)
    }


    /**
     * Each element goes through mapWithoutListKey, selected by its Named value.
     */
    @IterableMapping(qualifiedByName = [PARTIALLY_MAP_OFR_PRECEDING_ADMISSION_TICKET_ENTITY])
    abstract fun jalsaVelTicketsToEntities(
        jalsaVelScreenInfo: List<JalsaVelScreenInfo>
    ): List<JalsaVelTicketEntity>

    // listKey is filled in afterwards by jalsaVelToEntity
    @Named(PARTIALLY_MAP_OFR_PRECEDING_ADMISSION_TICKET_ENTITY)
    @Mapping(target = "listKey", ignore = true)
    abstract fun mapWithoutListKey(
        source: JalsaVelScreenInfo
    ): JalsaVelTicketEntity?

    companion object {
        private const val PARTIALLY_MAP_OFR_PRECEDING_ADMISSION_TICKET_ENTITY =
            "PARTIALLY_MAP_OFR_PRECEDING_ADMISSION_TICKET_ENTITY"
    }

}
