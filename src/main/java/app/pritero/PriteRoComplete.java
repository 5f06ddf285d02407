/*
 * Success variant of PriteRoResult carrying a non-null entry model, where the failure variants
 * carry a Throwable instead. equals, hashCode and toString depend on that model only.
 */
package app.pritero;

import jp.pelrivia.club.domain.models.pritero.PriteRoModel;

import app.intrinsics.Intrinsics;

public final class PriteRoComplete extends PriteRoResult {
    public final PriteRoModel entryModel;

    public PriteRoComplete(PriteRoModel priteRoModel) {
        super();
        // The null check lets hashCode call entryModel.hashCode() directly.
        Intrinsics.checkNotNullParameter(priteRoModel, "entryModel");
        this.entryModel = priteRoModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriteRoComplete)) {
            return false;
        }
        PriteRoComplete priteRoComplete = (PriteRoComplete) other;
        if (!Intrinsics.areEqual(this.entryModel, priteRoComplete.entryModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entryModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PriteRoComplete(entryModel=" + this.entryModel + ")";
    }
}
