/*
 * Bundles five arguments for a navigation action that opens a detail dialog: a fixed tag, a uuid,
 * two challenge flags and an image URL. The constructor takes only three of them, so the tag and
 * the rank-up flag are set here rather than by callers. getArguments writes all five under keys
 * named after the fields, and equals, hashCode and toString cover the same five fields.
 */
package app.navigation2;

import android.os.Bundle;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import androidx.navigation.NavDirections;

public final class ActionWeltaNexListToValretixDetailDialog implements NavDirections {
    public final String tag;
    public final String uuid;
    public final boolean isDocomoJChallenge;
    public final boolean isRankUpChallenge;
    public final String valreTixImageUrl;
    public final int actionId;

    public ActionWeltaNexListToValretixDetailDialog(String uuid, boolean isDocomoJChallenge, String valreTixImageUrl) {
        // Fixed tag string carried by every instance, so it never tells two instances apart in
        // equals.
        this.tag = "VALRETIX_DETAIL_DIALOG_TAG";
        this.uuid = uuid;
        this.isDocomoJChallenge = isDocomoJChallenge;
        // Always false through this constructor, so the bundle's isRankUpChallenge entry is false
        // for every instance.
        this.isRankUpChallenge = false;
        this.valreTixImageUrl = valreTixImageUrl;
        // Resource id of the navigation action, stored once and returned by getActionId.
        this.actionId = R.id.action_premium_challenge_list_to_valretix_detail_dialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        bundle.putString("uuid", this.uuid);
        bundle.putBoolean("isDocomoJChallenge", this.isDocomoJChallenge);
        bundle.putBoolean("isRankUpChallenge", this.isRankUpChallenge);
        bundle.putString("valreTixImageUrl", this.valreTixImageUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 0x1F (31). valreTixImageUrl
        // must be non-null because it is dereferenced here, even though equals accepts null.
        return this.valreTixImageUrl.hashCode() + ((((ModelUtils.hashCombine(this.uuid, this.tag.hashCode() * 0x1F, 0x1F) + (this.isDocomoJChallenge ? 1 : 0)) * 0x1F) + (this.isRankUpChallenge ? 1 : 0)) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionWeltaNexListToValretixDetailDialog(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", isDocomoJChallenge=");
        stringBuilder.append(this.isDocomoJChallenge);
        stringBuilder.append(", isRankUpChallenge=");
        stringBuilder.append(this.isRankUpChallenge);
        stringBuilder.append(", valreTixImageUrl=");
        // The URL and the closing parenthesis are appended by ModelUtils.appendTwoStrings, whose
        // String result becomes the whole text.
        return ModelUtils.appendTwoStrings(stringBuilder, this.valreTixImageUrl, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ActionWeltaNexListToValretixDetailDialog)) {
            return false;
        }
        ActionWeltaNexListToValretixDetailDialog action = (ActionWeltaNexListToValretixDetailDialog)other;
        // Fields are compared in declaration order, and evaluation stops at the first mismatch.
        // Since tag and isRankUpChallenge hold the same values in every instance, the uuid, the
        // docomo flag and the URL decide the result in practice.
        return Intrinsics.areEqual(this.tag, action.tag) && Intrinsics.areEqual(this.uuid, action.uuid) && this.isDocomoJChallenge == action.isDocomoJChallenge && this.isRankUpChallenge == action.isRankUpChallenge && Intrinsics.areEqual(this.valreTixImageUrl, action.valreTixImageUrl);
    }
}
