/*
 * Defines a MainAction event carrying one MedalsItemModel, with value equality so two events for
 * equal items compare equal.
 */
package app.navigation2;

import app.main.actions.MainAction;

import app.intrinsics.SharedFunctions;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;

public final class GoPromotionCodeShareEvent extends MainAction {

    public final MedalsItemModel medalsItem;

    public GoPromotionCodeShareEvent(MedalsItemModel medalsItemModel) {
        // The model is checked non-null on entry, which hashCode relies on since it dereferences
        // medalsItem without a null check.
        SharedFunctions.checkNotNullParameter(medalsItemModel, "medalsItemModel");
        this.medalsItem = medalsItemModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoPromotionCodeShareEvent)) {
            return false;
        }
        GoPromotionCodeShareEvent m = (GoPromotionCodeShareEvent) other;
        return SharedFunctions.areEqual(this.medalsItem, m.medalsItem);
    }

    @Override
    public final int hashCode() {
        // Hashes by the item alone, consistent with equals comparing only medalsItem.
        return this.medalsItem.hashCode();
    }

    @Override
    public final String toString() {
        return "GoPromotionCodeShare(medalsItemModel=" + this.medalsItem + ")";
    }
}
