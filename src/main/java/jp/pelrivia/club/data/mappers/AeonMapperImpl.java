/*
 * Turns cached store rows into domain store models, one for one. toModel walks the list and calls
 * storeEntityToAeonStoreModel on each row, which copies eight fields unchanged. Latitude and
 * longitude stay strings, and the two radii stay ints. A null list gives null, and a null row
 * gives a null element in the same position.
 */
package jp.pelrivia.club.data.mappers;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.cache.master.aeon.StoreEntity;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;

public class AeonMapperImpl implements AeonMapper {

    public AeonStoreModel storeEntityToAeonStoreModel(StoreEntity storeEntity) {
        if (storeEntity == null) {
            return null;
        }

        String storeId = storeEntity.getStoreId();
        int typeId = storeEntity.getTypeId();
        String name = storeEntity.getName();
        String latitude = storeEntity.getLatitude();
        String longitude = storeEntity.getLongitude();
        String geohash = storeEntity.getGeohash();
        int checkinRadius = storeEntity.getCheckinRadius();
        int geofenceRadius = storeEntity.getGeofenceRadius();

        // The constructor arguments follow the order of the reads above.
        AeonStoreModel aeonStoreModel = new AeonStoreModel(
                storeId, typeId, name, latitude, longitude, geohash, checkinRadius, geofenceRadius
        );

        return aeonStoreModel;
    }

    @Override
    public List<AeonStoreModel> toModel(List<StoreEntity> storeEntityList) {
        if (storeEntityList == null) {
            return null;
        }

        // The new list is presized to the input size, so it has the same length and order as the
        // input.
        List<AeonStoreModel> list = new ArrayList<AeonStoreModel>(storeEntityList.size());
        for (StoreEntity storeEntity : storeEntityList) {
            list.add(storeEntityToAeonStoreModel(storeEntity));
        }

        return list;
    }
}
