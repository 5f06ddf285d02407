package jp.pelrivia.club.data.cache.master.aeon;

import jp.pelrivia.club.data.cache.master.stadium.StadiumDao_Impl;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao_Impl;

import kotlin.jvm.functions.Function1;

import androidx.collection.ArrayMap;

// Runs the relationship fetch of the DAO chosen by index.
public final class DaoFetchRouter implements Function1 {
    public final int index;
    public final Object target;

    /**
     * Arguments are target, then index, the reverse of DaoCallRouter.
     */
    public DaoFetchRouter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the ArrayMap of relation keys to fill. Every index other than 0 and 1 runs the
        // JalsaVel fetch.
        switch (this.index) {
            case 0:
                // Re-enters AeonDao_Impl's store fetch for maps larger than 999 keys.
                return AeonDao_Impl.fetchStoreRelations((AeonDao_Impl) this.target, (ArrayMap) obj);
            case 1:
                return StadiumDao_Impl.fetchStadiumRelations((StadiumDao_Impl) this.target, (ArrayMap) obj);
            default:
                return JalsaVelDao_Impl.fetchRelationshipAsUnit((JalsaVelDao_Impl) this.target, (ArrayMap) obj);
        }
    }
}
