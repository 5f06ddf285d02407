/*
 * Declares the conversion from cached store entities to the domain's store models, resolved
 * through MapStruct's factory.
 */
package jp.pelrivia.club.data.mappers

import jp.pelrivia.club.data.cache.master.aeon.StoreEntity
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel

interface AeonMapper {
    fun toModel(stores: List<StoreEntity>): List<AeonStoreModel>
}
