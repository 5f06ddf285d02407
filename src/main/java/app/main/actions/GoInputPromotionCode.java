/*
 * A NavDialogEvent that carries one InputPromotionCodeViewType. equals, hashCode and toString all
 * derive from it, so events with equal view types compare equal and share a hash.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * プロモーションコード入力画面へ遷移する
 */
public final class GoInputPromotionCode extends NavDialogEvent {
    public final InputPromotionCodeViewType viewType;

    public GoInputPromotionCode(InputPromotionCodeViewType inputPromotionCodeViewType) {
        zf.a_2.j(inputPromotionCodeViewType, "viewType");
        this.viewType = inputPromotionCodeViewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoInputPromotionCode)) {
            return false;
        }
        GoInputPromotionCode goInputPromotionCode = (GoInputPromotionCode) obj;
        return zf.a_2.a(this.viewType, goInputPromotionCode.viewType);
    }

    @Override
    public final int hashCode() {
        // This calls viewType.hashCode() directly, so a non-null viewType is needed for hashing.
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "GoInputPromotionCode(viewType=…)" using the view type's toString.
        StringBuilder sb = new StringBuilder("GoInputPromotionCode(viewType=");
        sb.append(this.viewType);
        sb.append(")");
        return sb.toString();
    }
}
