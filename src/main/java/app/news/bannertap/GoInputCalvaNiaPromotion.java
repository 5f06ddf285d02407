/*
 * Event carrying one required InputPromotionCodeViewType; equality and hash come from that view
 * type alone.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class GoInputCalvaNiaPromotion extends UiEvent {
    public final InputPromotionCodeViewType viewType;

    public GoInputCalvaNiaPromotion(InputPromotionCodeViewType viewType) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.viewType = viewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This instanceof check keeps it unequal to GoInputLoginPromotion and
        // GoInputPromotionCode, which hold the same single field.
        if (!(obj instanceof GoInputCalvaNiaPromotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewType, ((GoInputCalvaNiaPromotion) obj).viewType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferenced with no null test, relying on the constructor check.
        return this.viewType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoInputCalvaNiaPromotion(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
