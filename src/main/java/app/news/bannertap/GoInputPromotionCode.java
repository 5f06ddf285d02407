/*
 * Event carrying one required InputPromotionCodeViewType; its equals, hashCode and toString mirror
 * GoInputLoginPromotion apart from the class checked and the label printed.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class GoInputPromotionCode extends UiEvent {
    public final InputPromotionCodeViewType viewType;

    public GoInputPromotionCode(InputPromotionCodeViewType viewType) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        // The view type is checked before storing, and hashCode later dereferences it with no null
        // test of its own.
        this.viewType = viewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of the two sibling view-type events fail here.
        if (!(obj instanceof GoInputPromotionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewType, ((GoInputPromotionCode) obj).viewType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.viewType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GoInputPromotionCode(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
