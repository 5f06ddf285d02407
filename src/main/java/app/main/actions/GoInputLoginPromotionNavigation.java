/*
 * The MainAction counterpart of the GoInputLoginPromotion dialog event. Its equals accepts only
 * GoInputLoginPromotionNavigation instances, so it never equals the dialog variant, even with an
 * equal InputPromotionCodeViewType.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * プロモーションコード入力画面へ遷移する
 */
public final class GoInputLoginPromotionNavigation extends MainAction {
    public final InputPromotionCodeViewType viewType;

    public GoInputLoginPromotionNavigation(InputPromotionCodeViewType inputPromotionCodeViewType) {
        zf.a_2.j(inputPromotionCodeViewType, "viewType");
        this.viewType = inputPromotionCodeViewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoInputLoginPromotionNavigation)) {
            return false;
        }
        GoInputLoginPromotionNavigation goInputLoginPromotionNavigation = (GoInputLoginPromotionNavigation) obj;
        return zf.a_2.a(this.viewType, goInputLoginPromotionNavigation.viewType);
    }

    @Override
    public final int hashCode() {
        // This calls viewType.hashCode() directly, so a non-null viewType is needed for hashing.
        return this.viewType.hashCode();
    }
    @Override
    public final String toString() {
        // The text prefix is "GoInputLoginPromotion(", identical to the dialog variant's, so log
        // output shows both types the same way.
        StringBuilder sb = new StringBuilder("GoInputLoginPromotion(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }

}
