/*
 * Navigation direction for R.id.action_global_to_coupon_list_special_program_promotion carrying
 * one tag string. getArguments puts it into a new Bundle under "tag", and equals, hashCode and
 * toString use only that string.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListCalvaNiaPromotionAction implements NavDirections {
    public final int actionId;
    public final String tag;

    public CouponListCalvaNiaPromotionAction(final String tag) {
        // A null tag fails here, so hashCode can call tag.hashCode() unguarded.
        Intrinsics.checkNotNullParameter((Object) tag, "tag");
        this.tag = tag;
        this.actionId = R.id.action_global_to_coupon_list_special_program_promotion;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CouponListCalvaNiaPromotionAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, ((CouponListCalvaNiaPromotionAction) o).tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        // The printed text begins with ActionGlobalToCouponListCalvaNiaPromotion(tag= rather than
        // this class's name, so log searches must use that prefix.
        return ModelUtils.appendAndBuild(new StringBuilder("ActionGlobalToCouponListCalvaNiaPromotion(tag="),
                this.tag, ")");
    }
}
