/*
 * Compares two places by their distance from one fixed location, for use as a sort order. Kind 0
 * takes store models whose coordinates are strings and parses them; any other kind takes stadium
 * models with numeric coordinates. Each distance comes from the receiver's distanceMeters helper
 * and is truncated to whole metres, and the difference is returned, so a negative result puts the
 * nearer item first. FunctionComparator kinds 0 and 1 turn this boxed Integer into a compare
 * result.
 */
package app.receivers;

import android.location.Location;

import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;
import jp.pelrivia.club.domain.models.stadium.StadiumModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DistanceSortLambda extends Lambda implements Function2 {
    public final Location location;
    public final int kind;
    public final LocationUpdatesBroadcastReceiver receiver;

    public DistanceSortLambda(LocationUpdatesBroadcastReceiver receiver, Location location, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.location = location;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind){
            case 0: {
                AeonStoreModel firstStore = (AeonStoreModel)first;
                AeonStoreModel secondStore = (AeonStoreModel)second;
                // Example: 120.9 m and 450.2 m truncate to 120 and 450, giving -330, so the first
                // store sorts earlier. Two places within the same whole metre compare equal. A
                // coordinate string that is not a number makes parseDouble throw, which aborts the
                // sort.
                return (int)LocationUpdatesBroadcastReceiver.distanceMeters(this.receiver, Double.parseDouble(firstStore.getLatitude()), Double.parseDouble(firstStore.getLongitude()), this.location)
                        - (int)LocationUpdatesBroadcastReceiver.distanceMeters(this.receiver, Double.parseDouble(secondStore.getLatitude()), Double.parseDouble(secondStore.getLongitude()), this.location);
            }
            default: {
                StadiumModel firstStadium = (StadiumModel)first;
                StadiumModel secondStadium = (StadiumModel)second;
                return (int)LocationUpdatesBroadcastReceiver.distanceMeters(this.receiver, firstStadium.getLatitude(), firstStadium.getLongitude(), this.location)
                        - (int)LocationUpdatesBroadcastReceiver.distanceMeters(this.receiver, secondStadium.getLatitude(), secondStadium.getLongitude(), this.location);
            }
        }
    }
}
