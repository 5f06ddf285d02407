/*
 * Navigation directions carrying a club code and an OTP id to the card-detail destination.
 * getArguments packs both strings under the keys "clubCode" and "otpId", and getActionId returns
 * the action id fixed in the constructor.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

public final class ActionCardListToOtpCardDetail implements androidx.navigation.NavDirections {

    public final String clubCode;

    public final String otpId;

    public final int actionId;

    public ActionCardListToOtpCardDetail(String str, String str2) {
        this.clubCode = str;
        this.otpId = str2;
        this.actionId = R.id.action_cardlist_to_otpcarddetail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("clubCode", this.clubCode);
        bundle.putString("otpId", this.otpId);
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
        if (!(obj instanceof ActionCardListToOtpCardDetail)) {
            return false;
        }
        ActionCardListToOtpCardDetail actionCardListToOtpCardDetail = (ActionCardListToOtpCardDetail) obj;
        return zf.a_2.a(this.clubCode, actionCardListToOtpCardDetail.clubCode) && zf.a_2.a(this.otpId, actionCardListToOtpCardDetail.otpId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as otpId + 31 * clubCode; both fields are dereferenced, so
        // hashCode needs them non-null.
        return this.otpId.hashCode() + (this.clubCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label text differs from the class name; otpId and the closing bracket are handed to
        // ModelUtils.appendTwoStrings to finish the string.
        StringBuilder builder = new StringBuilder("ActionCardlistToOtpcarddetail(clubCode=");
        builder.append(this.clubCode);
        builder.append(", otpId=");
        return ModelUtils.appendTwoStrings(builder, this.otpId, ")");
    }
}
