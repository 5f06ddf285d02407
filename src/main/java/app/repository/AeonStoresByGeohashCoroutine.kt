/*
 * Reads the cached Aeon master record from the owner's resource and keeps each store whose geohash
 * matches any of the given geohashes through matchesPrefix.
 */
package app.repository

import app.strings.matchesPrefix
import jp.pelrivia.club.data.cache.QueryType
import jp.pelrivia.club.data.cache.master.aeon.Aeon
import jp.pelrivia.club.data.mappers.toModel
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel

class AeonStoresByGeohashCoroutine(
    private val owner: ActivitiesRepositoryImpl,
    private val geohashes: List<String>
) {
    /**
     * The cast throws if the local query returns something other than Aeon; an empty geohashes
     * list makes any() false for every store, so the result is empty.
     */
    suspend operator fun invoke(): List<AeonStoreModel> =
        (owner.resource.querySingle(Unit, QueryType.Local) as Aeon).stores.filter { store ->
            geohashes.any { geohash ->
                store.geohash.matchesPrefix(geohash, false)
            }
        }.toModel()
}
