/*
 * Turns an aeon master response into an Aeon ready for the cache. The generated list mapper copies
 * each StoreItem into a StoreEntity through the named partial method, which skips aeonKey.
 * aeonToEntity then sets aeonKey to the cache key on each store. Because of ReportingPolicy.ERROR,
 * code generation fails if any other StoreEntity property is left unmapped.
 */
package jp.pelrivia.club.data.cache.master.aeon

import jp.pelrivia.club.data.models.StoreItem
import jp.pelrivia.club.data.models.response.MastersAeonResponse
import org.mapstruct.IterableMapping
import org.mapstruct.Mapper
import org.mapstruct.Mapping
import org.mapstruct.Mappings
import org.mapstruct.Named
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.ERROR)
abstract class AeonMapper {
    fun aeonToEntity(aeonResponse: MastersAeonResponse, key: String, lastUpdateTime: Long): Aeon {
        val aeonEntity = AeonEntity(key, lastUpdateTime)
        val stores = storeItemsToEntities(aeonResponse.items)
        // Link every store to its parent aeon row
        for (store in stores) {
            store.aeonKey = key
        }
        return Aeon(
            aeonEntity = aeonEntity,
            stores = stores
        )
    }

    @IterableMapping(qualifiedByName = [PARTIALLY_MAP_FOR_STORE_ENTITY])
    abstract fun storeItemsToEntities(storeItems: List<StoreItem>): List<StoreEntity>

    /**
     * This method leaves the lateinit aeonKey unset, so reading it before aeonToEntity assigns it
     * throws UninitializedPropertyAccessException.
     */
    @Named(PARTIALLY_MAP_FOR_STORE_ENTITY)
    @Mappings(
        Mapping(target = "aeonKey", ignore = true)
    )
    abstract fun partiallyMapForStoreEntity(source: StoreItem): StoreEntity

    companion object {
        private const val PARTIALLY_MAP_FOR_STORE_ENTITY = "PARTIALLY_MAP_FOR_STORE_ENTITY"
    }
}
