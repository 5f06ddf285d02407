/*
 * Event wrapping a PutPromotionCodeModel; equals, hashCode and toString all defer to that model.
 */
package app.promotioncode;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.domain.models.promotioncode.PutPromotionCodeModel;

public final class ShowNextPage extends InputPromotionCodeEvent {
    public final PutPromotionCodeModel putPromotionCodeModel;

    public ShowNextPage(PutPromotionCodeModel putPromotionCodeModel) {
        this.putPromotionCodeModel = putPromotionCodeModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowNextPage)) return false;
        ShowNextPage other = (ShowNextPage) o;
        // Equality rests entirely on the model's equals and ignores whatever the UuidHolder base
        // holds, so two separately created events with equal models compare equal.
        return Intrinsics.areEqual(this.putPromotionCodeModel, other.putPromotionCodeModel);
    }

    @Override
    public final int hashCode() {
        return this.putPromotionCodeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNextPage(putPromotionCodeModel=" + this.putPromotionCodeModel + ")";
    }
}
