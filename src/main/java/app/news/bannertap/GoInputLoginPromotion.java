/*
 * Event carrying one required InputPromotionCodeViewType, compared and hashed by that field alone.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class GoInputLoginPromotion extends UiEvent {
    public final InputPromotionCodeViewType viewType;

    public GoInputLoginPromotion(InputPromotionCodeViewType viewType) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.viewType = viewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Being a distinct class, it never equals GoInputCalvaNiaPromotion or GoInputPromotionCode
        // even when the view types match.
        if (!(obj instanceof GoInputLoginPromotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewType, ((GoInputLoginPromotion) obj).viewType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal view types give equal hashes across the three sibling classes, so hashed
        // collections depend on equals to tell them apart.
        return this.viewType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoInputLoginPromotion(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
