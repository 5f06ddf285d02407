/*
 * Navigation directions value that carries a promotion code, a discount and a coupon limit date to
 * the destination of one global action. getArguments packs the three fields into a Bundle. equals,
 * hashCode and toString work on the same three fields, so two instances with equal fields compare
 * and hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.pelrivia.club.R;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionCodeShareAction implements NavDirections {
    public final String code;
    public final String discount;
    public final LocalDateTime couponCodeLimitDate;

    /**
     * No field is checked for null, so any of the three may be null; equals and hashCode below
     * tolerate that.
     */
    public PromotionCodeShareAction(String code, String discount, LocalDateTime couponCodeLimitDate) {
        this.code = code;
        this.discount = discount;
        this.couponCodeLimitDate = couponCodeLimitDate;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("code", this.code);
        bundle.putString("discount", this.discount);
        // ThreeTenBP's LocalDateTime implements Serializable and not Parcelable, so the date goes
        // in through putSerializable. A null date is stored as a null entry under the same key.
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class)) {
            bundle.putParcelable("couponCodeLimitDate", (Parcelable) (Object) this.couponCodeLimitDate);
        } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
            bundle.putSerializable("couponCodeLimitDate", this.couponCodeLimitDate);
        } else {
            throw new UnsupportedOperationException(LocalDateTime.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_to_promotion_code_share_special_program_promotion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionCodeShareAction)) {
            return false;
        }
        PromotionCodeShareAction promotionCodeShareAction = (PromotionCodeShareAction) obj;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // null fields compare without throwing.
        if (!Intrinsics.areEqual(this.code, promotionCodeShareAction.code) || !Intrinsics.areEqual(this.discount, promotionCodeShareAction.discount) || !Intrinsics.areEqual(this.couponCodeLimitDate, promotionCodeShareAction.couponCodeLimitDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int dateHash = 0;
        // Null fields count as zero. Example: code "A" (hash 65) with null discount and date gives
        // 65*31 = 2015, then 2015*31 = 62465, plus 0 = 62465.
        int codePart = (code == null ? 0 : code.hashCode()) * 31;
        String discount = this.discount;
        int discountPart = (codePart + (discount == null ? 0 : discount.hashCode())) * 31;
        LocalDateTime localDateTime = this.couponCodeLimitDate;
        if (localDateTime != null) {
            dateHash = localDateTime.hashCode();
        }
        return discountPart + dateHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalToPromotionCodeShareCalvaNiaPromotion(code=");
        sb.append(this.code);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", couponCodeLimitDate=");
        sb.append(this.couponCodeLimitDate);
        sb.append(')');
        return sb.toString();
    }
}
