/*
 * A VelreRexEvent holding a previous store id, a nearest store model and a LatLngBounds map area.
 * All three take part in equality, hashing and text.
 */
package velrerex;

import com.google.android.gms.maps.model.LatLngBounds;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;

public final class SetUpGoogleMap extends VelreRexEvent {

    public final String previousAeonId;
    public final AeonStoreModel nearestAeon;
    public final LatLngBounds mapAreaBounds;

    public SetUpGoogleMap(String previousAeonId, AeonStoreModel nearestAeon, LatLngBounds mapAreaBounds) {
        // Nothing is checked here. previousAeonId may be null, as hashCode allows, while hashCode
        // dereferences nearestAeon and mapAreaBounds.
        this.previousAeonId = previousAeonId;
        this.nearestAeon = nearestAeon;
        this.mapAreaBounds = mapAreaBounds;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SetUpGoogleMap)) {
            return false;
        } else {
            SetUpGoogleMap setUpGoogleMap = (SetUpGoogleMap) object;
            // Stops at the first mismatch, comparing the previous id first.
            return Intrinsics.areEqual(this.previousAeonId, setUpGoogleMap.previousAeonId) &&
                    Intrinsics.areEqual(this.nearestAeon, setUpGoogleMap.nearestAeon) &&
                    Intrinsics.areEqual(this.mapAreaBounds, setUpGoogleMap.mapAreaBounds);
        }
    }

    public final int hashCode() {
        String previousId = this.previousAeonId;
        // Combines as ((p*31 + n)*31) + b, where p is 0 for a null id. For example, p = 0, n = 2
        // and b = 3 give 2*31 + 3 = 65.
        return this.mapAreaBounds.hashCode() +
                ((this.nearestAeon.hashCode() + ((previousId == null ? 0 : previousId.hashCode()) * 31)) *
                        31);
    }

    public final String toString() {
        return "SetUpGoogleMap(previousAeonId=" + this.previousAeonId + ", nearestAeon=" +
                this.nearestAeon + ", mapAreaBounds=" + this.mapAreaBounds + ")";
    }
}
