/*
 * Converts StoreItem models into StoreEntity rows for aeonstore, mapping lists element by element.
 */
package jp.pelrivia.club.data.cache.master.aeon;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.StoreItem;

public class AeonMapperImpl extends AeonMapper {
    @Override
    public StoreEntity partiallyMapForStoreEntity(StoreItem storeItem) {
        if (storeItem == null) {
            return null;
        }
        // aeonKey is not among the eight constructor values, so entities mapped here carry no aeon
        // link.
        return new StoreEntity(storeItem.getStoreId(), storeItem.getTypeId(), storeItem.getName(), storeItem.getLatitude(), storeItem.getLongitude(), storeItem.getGeohash(), storeItem.getCheckinRadius(), storeItem.getGeofenceRadius());
    }

    @Override
    public List<StoreEntity> storeItemsToEntities(List<StoreItem> list) {
        // A null list maps to null, and each null item maps to a null entry, keeping size and
        // order.
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        for (StoreItem item : list) {
            arrayList.add(partiallyMapForStoreEntity(item));
        }
        return arrayList;
    }
}
