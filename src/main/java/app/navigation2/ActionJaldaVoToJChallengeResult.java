/*
 * Navigation action that opens the challenge result destination, carrying up to seven model
 * objects plus a fixed send type. The constructor stores its arguments unchanged. getArguments
 * packs them into a Bundle under fixed string keys, and getActionId supplies the action resource
 * id that goes with that Bundle. equals, hashCode and toString cover the same eight fields in the
 * same order, so two actions built from equal models compare equal and hash alike.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.intrinsics.Checks;
import androidx.navigation.NavDirections;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo;
import jp.pelrivia.club.data.models.navigation.JChallengeListInfo;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;

public final class ActionJaldaVoToJChallengeResult implements NavDirections {
    /**
     * Set to 103 by the only constructor, so every instance carries that value. It is still
     * written to the Bundle and still counted in equality and hashing.
     */
    public final int sendType;
    public final JaldaVoInfo jaldaVoInfo;
    public final ValreTixDetailInfo valretixDetailInfo;
    public final ChallengeJchalleMatchModel challengeJchalleMatch;
    public final ValsaTorEntryModel valsaTorEntryModel;
    public final JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo;
    public final JChallengeListInfo jchallengeListInfo;
    public final PostPromotionCodeModel promotionCodeModel;

    /**
     * Parameters come in a different order from the fields above. Each has its own type, so a
     * misplaced non-null argument fails to type-check, but nulls can be swapped unnoticed. No
     * argument is checked, so any of them may be null.
     */
    public ActionJaldaVoToJChallengeResult(JChallengeListInfo jChallengeListInfo, JRalbeTecDialogInfo jRalbeTecDialogInfo, ValreTixDetailInfo valreTixDetailInfo, JaldaVoInfo jaldaVoInfo2, PostPromotionCodeModel postPromotionCodeModel, ChallengeJchalleMatchModel challengeJchalleMatchModel, ValsaTorEntryModel valsaTorEntryModel2) {
        this.sendType = 103;
        this.jchallengeListInfo = jChallengeListInfo;
        this.jchallengeFreeDetailDialogInfo = jRalbeTecDialogInfo;
        this.valretixDetailInfo = valreTixDetailInfo;
        this.jaldaVoInfo = jaldaVoInfo2;
        this.promotionCodeModel = postPromotionCodeModel;
        this.challengeJchalleMatch = challengeJchalleMatchModel;
        this.valsaTorEntryModel = valsaTorEntryModel2;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call. send_type always goes in as an int, and each model
        // goes in under its own key.
        Bundle bundle = new Bundle();
        bundle.putInt("send_type", this.sendType);
        // isAssignableFrom tests the declared model class, not the runtime value, so the branch
        // taken is the same on every call. A null field is still stored under its key. If a model
        // class were neither Parcelable nor Serializable, its key would be left out of the Bundle
        // entirely.
        if (Parcelable.class.isAssignableFrom(JChallengeListInfo.class)) {
            bundle.putParcelable("jchallenge_list_info", this.jchallengeListInfo);
        } else if (Serializable.class.isAssignableFrom(JChallengeListInfo.class)) {
            // The cast through Object lets this line type-check even when the declared class is
            // not statically Serializable. It only runs after the check above has shown that it
            // is.
            bundle.putSerializable("jchallenge_list_info", (Serializable) (Object) this.jchallengeListInfo);
        }
        if (Parcelable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            bundle.putParcelable("jchallenge_free_detail_dialog_info", this.jchallengeFreeDetailDialogInfo);
        } else if (Serializable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            bundle.putSerializable("jchallenge_free_detail_dialog_info", (Serializable) (Object) this.jchallengeFreeDetailDialogInfo);
        }
        if (Parcelable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            bundle.putParcelable("valretix_detail_info", this.valretixDetailInfo);
        } else if (Serializable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            bundle.putSerializable("valretix_detail_info", (Serializable) (Object) this.valretixDetailInfo);
        }
        if (Parcelable.class.isAssignableFrom(JaldaVoInfo.class)) {
            // This key is a fixed string that does not follow the field name, so any destination
            // reading this Bundle must look up this exact key.
            bundle.putParcelable("dazn_challenge_info", this.jaldaVoInfo);
        } else if (Serializable.class.isAssignableFrom(JaldaVoInfo.class)) {
            bundle.putSerializable("dazn_challenge_info", (Serializable) (Object) this.jaldaVoInfo);
        }
        if (Parcelable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            bundle.putParcelable("promotion_code_model", this.promotionCodeModel);
        } else if (Serializable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            bundle.putSerializable("promotion_code_model", (Serializable) (Object) this.promotionCodeModel);
        }
        if (Parcelable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            bundle.putParcelable("challenge_jchalle_match", this.challengeJchalleMatch);
        } else if (Serializable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            bundle.putSerializable("challenge_jchalle_match", (Serializable) (Object) this.challengeJchalleMatch);
        }
        if (Parcelable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            bundle.putParcelable("coupon_challenge_entry_model", this.valsaTorEntryModel);
        } else if (Serializable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            bundle.putSerializable("coupon_challenge_entry_model", (Serializable) (Object) this.valsaTorEntryModel);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Resource id of the navigation action. NavController pairs it with the Bundle from
        // getArguments when this object is passed to navigate.
        return R.id.action_dazn_challenge_to_j_challenge_result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionJaldaVoToJChallengeResult)) {
            return false;
        }
        ActionJaldaVoToJChallengeResult actionJaldaVoToJChallengeResult = (ActionJaldaVoToJChallengeResult) obj;
        // Compares sendType by value and each model with Checks.areEqual, stopping at the first
        // difference. The field order matches hashCode.
        if (!(this.sendType == actionJaldaVoToJChallengeResult.sendType) || !Checks.areEqual(this.jchallengeListInfo, actionJaldaVoToJChallengeResult.jchallengeListInfo) || !Checks.areEqual(this.jchallengeFreeDetailDialogInfo, actionJaldaVoToJChallengeResult.jchallengeFreeDetailDialogInfo) || !Checks.areEqual(this.valretixDetailInfo, actionJaldaVoToJChallengeResult.valretixDetailInfo) || !Checks.areEqual(this.jaldaVoInfo, actionJaldaVoToJChallengeResult.jaldaVoInfo) || !Checks.areEqual(this.promotionCodeModel, actionJaldaVoToJChallengeResult.promotionCodeModel) || !Checks.areEqual(this.challengeJchalleMatch, actionJaldaVoToJChallengeResult.challengeJchalleMatch) || !Checks.areEqual(this.valsaTorEntryModel, actionJaldaVoToJChallengeResult.valsaTorEntryModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over sendType and then each model in equals order, with a null
        // model adding 0. With every model null, the result is 103 multiplied by 31 seven times,
        // wrapping around on int overflow.
        int hashCode = Integer.valueOf(this.sendType).hashCode() * 31;
        JChallengeListInfo jChallengeListInfo = this.jchallengeListInfo;
        // i stays 0 unless valsaTorEntryModel is non-null, so the last field, like the others,
        // adds 0 when null.
        int i = 0;
        int hashCode2 = (hashCode + (jChallengeListInfo == null ? 0 : jChallengeListInfo.hashCode())) * 31;
        JRalbeTecDialogInfo jRalbeTecDialogInfo = this.jchallengeFreeDetailDialogInfo;
        int hashCode3 = (hashCode2 + (jRalbeTecDialogInfo == null ? 0 : jRalbeTecDialogInfo.hashCode())) * 31;
        ValreTixDetailInfo valreTixDetailInfo = this.valretixDetailInfo;
        int hashCode4 = (hashCode3 + (valreTixDetailInfo == null ? 0 : valreTixDetailInfo.hashCode())) * 31;
        JaldaVoInfo jaldaVoInfo2 = this.jaldaVoInfo;
        int hashCode5 = (hashCode4 + (jaldaVoInfo2 == null ? 0 : jaldaVoInfo2.hashCode())) * 31;
        PostPromotionCodeModel postPromotionCodeModel = this.promotionCodeModel;
        int hashCode6 = (hashCode5 + (postPromotionCodeModel == null ? 0 : postPromotionCodeModel.hashCode())) * 31;
        ChallengeJchalleMatchModel challengeJchalleMatchModel = this.challengeJchalleMatch;
        int hashCode7 = (hashCode6 + (challengeJchalleMatchModel == null ? 0 : challengeJchalleMatchModel.hashCode())) * 31;
        ValsaTorEntryModel valsaTorEntryModel2 = this.valsaTorEntryModel;
        if (valsaTorEntryModel2 != null) {
            i = valsaTorEntryModel2.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Debug text naming each field. Models are appended through their own toString, and null
        // ones print as null.
        StringBuilder jn = new StringBuilder("ActionJaldaVoToJChallengeResult(sendType=");
        jn.append(this.sendType);
        jn.append(", jchallengeListInfo=");
        jn.append(this.jchallengeListInfo);
        jn.append(", jchallengeFreeDetailDialogInfo=");
        jn.append(this.jchallengeFreeDetailDialogInfo);
        jn.append(", valretixDetailInfo=");
        jn.append(this.valretixDetailInfo);
        jn.append(", jaldaVoInfo=");
        jn.append(this.jaldaVoInfo);
        jn.append(", promotionCodeModel=");
        jn.append(this.promotionCodeModel);
        jn.append(", challengeJchalleMatch=");
        jn.append(this.challengeJchalleMatch);
        jn.append(", valsaTorEntryModel=");
        jn.append(this.valsaTorEntryModel);
        jn.append(")");
        return jn.toString();
    }
}
