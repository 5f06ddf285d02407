/*
 * The MainAction counterpart of the GoInputCalvaNiaPromotion dialog event, holding the same kind
 * of InputPromotionCodeViewType. Its equals accepts only GoInputCalvaNiaPromotionNavigation
 * instances, so it never equals the dialog variant, even when the view type is the same.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * 特別プログラム用プロモーションコード入力画面へ遷移する
 */
public final class GoInputCalvaNiaPromotionNavigation extends MainAction {
    public final InputPromotionCodeViewType viewType;


    public GoInputCalvaNiaPromotionNavigation(InputPromotionCodeViewType inputPromotionCodeViewType) {
        zf.a_2.j(inputPromotionCodeViewType, "viewType");
        this.viewType = inputPromotionCodeViewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoInputCalvaNiaPromotionNavigation)) {
            return false;
        }
        GoInputCalvaNiaPromotionNavigation goInputCalvaNiaPromotionNavigation = (GoInputCalvaNiaPromotionNavigation) obj;
        return zf.a_2.a(this.viewType, goInputCalvaNiaPromotionNavigation.viewType);
    }

    @Override
    public final int hashCode() {
        // A non-null viewType is needed here, since its hashCode is called directly.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        // The text prefix is "GoInputCalvaNiaPromotion(", the same as the dialog variant's, so log
        // output shows both types alike.
        StringBuilder sb = new StringBuilder("GoInputCalvaNiaPromotion(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
