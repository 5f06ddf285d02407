/*
 * Navigation directions from the challenge list to a coupon entry detail destination, passing a
 * fixed tag string, a uuid and a coupon id. getArguments writes them under "tag", "uuid" and
 * "couponId". equals, hashCode and toString all cover the same three fields.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionWeltaNexToCouponEntryDetail implements androidx.navigation.NavDirections {

    public final String tag;

    public final String uuid;

    public final int couponId;

    public final int actionId;

    public ActionWeltaNexToCouponEntryDetail(int couponId, String uuid) {
        // The tag is not a constructor parameter, so every instance carries this same tag value.
        this.tag = "COUPON_CHALLENGE_ENTRY_DETAIL_DIALOG_TAG";
        this.uuid = uuid;
        this.couponId = couponId;
        this.actionId = R.id.action_premium_challenge_list_to_coupon_entry_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        bundle.putString("uuid", this.uuid);
        bundle.putInt("couponId", this.couponId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWeltaNexToCouponEntryDetail)) {
            return false;
        }
        ActionWeltaNexToCouponEntryDetail actionWeltaNexToCouponEntryDetail = (ActionWeltaNexToCouponEntryDetail) obj;
        return zf.a_2.a(this.tag, actionWeltaNexToCouponEntryDetail.tag) && zf.a_2.a(this.uuid, actionWeltaNexToCouponEntryDetail.uuid) && this.couponId == actionWeltaNexToCouponEntryDetail.couponId;
    }

    @Override
    public final int hashCode() {
        // Passes uuid and 31 times the tag hash to ModelUtils.hashCombine, then adds
        // Integer.hashCode of couponId, which for an int is the value itself; tag is a non-null
        // literal, so its hashCode call cannot fail.
        return Integer.hashCode(this.couponId) + ModelUtils.hashCombine(this.uuid, this.tag.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label differs from the class name; couponId and the closing bracket are passed to
        // BundleArgumentChecker.appendInt to finish the text.
        StringBuilder builder = new StringBuilder("ActionWeltaNexListToCouponEntryDetail(tag=");
        builder.append(this.tag);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", couponId=");
        return BundleArgumentChecker.appendInt(builder, this.couponId, ")");
    }
}
