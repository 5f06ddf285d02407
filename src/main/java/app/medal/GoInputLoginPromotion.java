/*
 * Navigation action carrying an InputPromotionCodeViewType; equality, hashing and text all depend
 * on that one value.
 */
package app.medal;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class GoInputLoginPromotion extends NavigationAction {
    public final InputPromotionCodeViewType viewType;

    public GoInputLoginPromotion(InputPromotionCodeViewType viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another GoInputLoginPromotion can be equal; a GoInputPromotionCode with the same
        // viewType is not.
        if (!(o instanceof GoInputLoginPromotion)) {
            return false;
        }
        GoInputLoginPromotion other = (GoInputLoginPromotion) o;
        return Intrinsics.areEqual(viewType, other.viewType);
    }

    @Override
    public final int hashCode() {
        // viewType is dereferenced without a null check, so hashCode needs it non-null.
        return viewType.hashCode();
    }

    @Override
    public final String toString() {
        return "GoInputLoginPromotion(viewType=" + viewType + ")";
    }
}
