/*
 * A NavDialogEvent that carries a single InputPromotionCodeViewType. equals, hashCode and toString
 * all derive from that value, so two events with equal view types act as equal keys in sets and
 * maps.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * 特別プログラム用プロモーションコード入力画面へ遷移する
 */
public final class GoInputCalvaNiaPromotion extends NavDialogEvent {
    public final InputPromotionCodeViewType viewType;


    public GoInputCalvaNiaPromotion(InputPromotionCodeViewType inputPromotionCodeViewType) {
        zf.a_2.j(inputPromotionCodeViewType, "viewType");
        this.viewType = inputPromotionCodeViewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoInputCalvaNiaPromotion)) {
            return false;
        }
        GoInputCalvaNiaPromotion goInputCalvaNiaPromotion = (GoInputCalvaNiaPromotion) obj;
        return zf.a_2.a(this.viewType, goInputCalvaNiaPromotion.viewType);
    }

    @Override
    public final int hashCode() {
        // This uses viewType's own hash with no null branch, unlike the nullable count in
        // MainViewState, so it needs a non-null viewType.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "GoInputCalvaNiaPromotion(viewType=…)", using the view type's toString.
        StringBuilder sb = new StringBuilder("GoInputCalvaNiaPromotion(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
