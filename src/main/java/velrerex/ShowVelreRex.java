/*
 * A VelreRexEvent that carries one store model, and its equality and hash depend on that model
 * alone. ShowAeonNotCheckin has the same shape but is a separate type.
 */
package velrerex;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;

public final class ShowVelreRex extends VelreRexEvent {
    public final AeonStoreModel aeon;

    public ShowVelreRex(AeonStoreModel aeonStoreModel) {
        // The model is stored as given, with no null check.
        this.aeon = aeonStoreModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShowVelreRex))
            return false;
        boolean areEqual = Intrinsics.areEqual(this.aeon, ((ShowVelreRex) obj).aeon);
        return areEqual;
    }

    public final int hashCode() {
        return this.aeon.hashCode();
    }

    public final String toString() {
        return "ShowVelreRex(aeon=" + this.aeon + ")";
    }
}
