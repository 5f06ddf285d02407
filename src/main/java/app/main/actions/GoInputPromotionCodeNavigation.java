/*
 * The MainAction counterpart of the GoInputPromotionCode dialog event. Its equals accepts only
 * GoInputPromotionCodeNavigation instances, so it never equals the dialog variant, even with an
 * equal InputPromotionCodeViewType.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * プロモーションコード入力画面へ遷移する
 */
public final class GoInputPromotionCodeNavigation extends MainAction {
    public final InputPromotionCodeViewType viewType;

    public GoInputPromotionCodeNavigation(InputPromotionCodeViewType inputPromotionCodeViewType) {
        zf.a_2.j(inputPromotionCodeViewType, "viewType");
        this.viewType = inputPromotionCodeViewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoInputPromotionCodeNavigation)) {
            return false;
        }
        GoInputPromotionCodeNavigation goInputPromotionCodeNavigation = (GoInputPromotionCodeNavigation) obj;
        return zf.a_2.a(this.viewType, goInputPromotionCodeNavigation.viewType);
    }

    @Override
    public final int hashCode() {
        // This calls viewType.hashCode() directly, so a non-null viewType is needed for hashing.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        // The text prefix is "GoInputPromotionCode(", the same as the dialog variant's, so log
        // output shows both types alike.
        StringBuilder sb = new StringBuilder("GoInputPromotionCode(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
