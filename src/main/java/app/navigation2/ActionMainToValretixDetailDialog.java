/*
 * Navigation directions that carry the arguments for the challenge detail dialog. getArguments
 * writes all five fields into a Bundle under keys that match the field names, and getActionId
 * returns the id stored at construction. equals compares the same five fields that hashCode folds
 * and toString lists, in the same order.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

/**
 * Navigation action to the challenge detail dialog. tag and isRankUpChallenge are fixed by the
 * constructor; uuid, isDocomoJChallenge and valreTixImageUrl come from the caller.
 */
public final class ActionMainToValretixDetailDialog implements NavDirections {
    /**
     * Set once from the generated resource id, so every instance reports the same action id.
     */
    public final int actionId;
    public final String valreTixImageUrl;
    public final boolean isDocomoJChallenge;
    public final String tag;
    public final String uuid;
    public final boolean isRankUpChallenge;

    public ActionMainToValretixDetailDialog(String uuid, boolean isDocomoJChallenge, String valreTixImageUrl) {
        // This literal text is the tag in every instance. Together with the fixed rank-up flag,
        // this means equal directions differ only through the three caller-supplied values.
        this.tag = "MedalFragment.VALRETIX_DETAIL_DIALOG_TAG";
        this.uuid = uuid;
        this.isDocomoJChallenge = isDocomoJChallenge;
        this.isRankUpChallenge = true;
        this.valreTixImageUrl = valreTixImageUrl;
        this.actionId = R.id.action_main_to_valretix_detail_dialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", this.tag);
        bundle.putString("uuid", this.uuid);
        bundle.putBoolean("isDocomoJChallenge", this.isDocomoJChallenge);
        bundle.putBoolean("isRankUpChallenge", this.isRankUpChallenge);
        bundle.putString("valreTixImageUrl", this.valreTixImageUrl);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToValretixDetailDialog)) {
            return false;
        }
        ActionMainToValretixDetailDialog actionMainToValretixDetailDialog = (ActionMainToValretixDetailDialog) obj;
        // All five fields must match, including the two that the constructor fixes. This keeps
        // equals consistent with the field set that hashCode folds.
        if (!zf.a_2.a(this.tag, actionMainToValretixDetailDialog.tag) || !zf.a_2.a(this.uuid, actionMainToValretixDetailDialog.uuid) || this.isDocomoJChallenge != actionMainToValretixDetailDialog.isDocomoJChallenge || this.isRankUpChallenge != actionMainToValretixDetailDialog.isRankUpChallenge || !zf.a_2.a(this.valreTixImageUrl, actionMainToValretixDetailDialog.valreTixImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the equals order with multiplier 31, with uuid mixed in through
        // ModelUtils.combineHash. valreTixImageUrl must be non-null here.
        int hashCode = this.tag.hashCode() * 31;
        int combined = ModelUtils.combineHash(this.uuid, hashCode, 31);
        // Each boolean adds 1 or 0 before the next multiply by 31. For example, with combined = 10
        // and both flags true, i2 = (10 + 1) * 31 = 341 and i3 = (341 + 1) * 31 = 10602.
        int i2 = (combined + (this.isDocomoJChallenge ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isRankUpChallenge ? 1 : 0)) * 31;
        return this.valreTixImageUrl.hashCode() + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionMainToValretixDetailDialog(tag=");
        sb.append(this.tag);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", isDocomoJChallenge=");
        sb.append(this.isDocomoJChallenge);
        sb.append(", isRankUpChallenge=");
        sb.append(this.isRankUpChallenge);
        sb.append(", valreTixImageUrl=");
        // The URL and the closing parenthesis go through ModelUtils.appendTwoStrings, and its
        // String result is returned directly.
        return ModelUtils.appendTwoStrings(sb, this.valreTixImageUrl, ")");
    }
}
