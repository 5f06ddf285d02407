package velrerex;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;

/**
 * Counterpart of ShowVelreRex; the instanceof test keeps events for the same store but the
 * opposite outcome unequal.
 */
public final class ShowAeonNotCheckin extends VelreRexEvent {
    public final AeonStoreModel aeon;

    public ShowAeonNotCheckin(AeonStoreModel aeonStoreModel) {
        this.aeon = aeonStoreModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShowAeonNotCheckin))
            return false;
        boolean areEqual = Intrinsics.areEqual(this.aeon, ((ShowAeonNotCheckin) obj).aeon);
        return areEqual;
    }

    public final int hashCode() {
        return this.aeon.hashCode();
    }

    public final String toString() {
        return "ShowAeonNotCheckin(aeon=" + this.aeon + ")";
    }
}
