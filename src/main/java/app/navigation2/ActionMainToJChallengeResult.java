/*
 * Packages the arguments for the navigation action that opens the challenge result screen. The
 * constructor fixes sendType to 102 and stores seven optional models. getArguments turns them into
 * a Bundle under fixed string keys, and getActionId names the action resource. The destination has
 * to read these same keys, so renaming a key on either side breaks delivery. equals, hashCode and
 * toString all cover the same eight fields, so two instances built from equal models are
 * interchangeable as directions.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo;
import jp.pelrivia.club.data.models.navigation.JChallengeListInfo;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;

public final class ActionMainToJChallengeResult implements androidx.navigation.NavDirections {
    /**
     * Set to 102 in the constructor for every instance, so it never differs between instances. It
     * is still written to the bundle and compared in equals and hashCode.
     */
    public final int sendType;
    public final JChallengeListInfo jchallengeListInfo;
    public final JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo;
    public final ValreTixDetailInfo valretixDetailInfo;
    public final JaldaVoInfo jaldaVoInfo;
    public final PostPromotionCodeModel promotionCodeModel;
    public final ChallengeJchalleMatchModel challengeJchalleMatch;
    public final ValsaTorEntryModel valsaTorEntryModel;

    /**
     * Any of the seven models may be null. The medal event handler passes only valretixDetailInfo
     * and leaves the other six null.
     */
    public ActionMainToJChallengeResult(JChallengeListInfo jchallengeListInfo, JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo, ValreTixDetailInfo valretixDetailInfo, JaldaVoInfo jaldaVoInfo, PostPromotionCodeModel promotionCodeModel, ChallengeJchalleMatchModel challengeJchalleMatch, ValsaTorEntryModel valsaTorEntryModel) {
        this.sendType = 102;
        this.jchallengeListInfo = jchallengeListInfo;
        this.jchallengeFreeDetailDialogInfo = jchallengeFreeDetailDialogInfo;
        this.valretixDetailInfo = valretixDetailInfo;
        this.jaldaVoInfo = jaldaVoInfo;
        this.promotionCodeModel = promotionCodeModel;
        this.challengeJchalleMatch = challengeJchalleMatch;
        this.valsaTorEntryModel = valsaTorEntryModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("send_type", this.sendType);
        // The check tests the declared class, not the runtime value, so each call takes the same
        // branch. A model type that is neither Parcelable nor Serializable gets no entry in the
        // bundle at all, and the destination then finds nothing under that key.
        if (Parcelable.class.isAssignableFrom(JChallengeListInfo.class)) {
            bundle.putParcelable("jchallenge_list_info", (Parcelable) this.jchallengeListInfo);
        } else if (Serializable.class.isAssignableFrom(JChallengeListInfo.class)) {
            bundle.putSerializable("jchallenge_list_info", (Serializable) (Object) this.jchallengeListInfo);
        }
        if (Parcelable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            bundle.putParcelable("jchallenge_free_detail_dialog_info", (Parcelable) this.jchallengeFreeDetailDialogInfo);
        } else if (Serializable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            bundle.putSerializable("jchallenge_free_detail_dialog_info", (Serializable) (Object) this.jchallengeFreeDetailDialogInfo);
        }
        if (Parcelable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            bundle.putParcelable("valretix_detail_info", (Parcelable) this.valretixDetailInfo);
        } else if (Serializable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            bundle.putSerializable("valretix_detail_info", (Serializable) (Object) this.valretixDetailInfo);
        }
        if (Parcelable.class.isAssignableFrom(JaldaVoInfo.class)) {
            // This key does not follow the field name, so a receiver looking for a key named after
            // jaldaVoInfo would miss it.
            bundle.putParcelable("dazn_challenge_info", (Parcelable) this.jaldaVoInfo);
        } else if (Serializable.class.isAssignableFrom(JaldaVoInfo.class)) {
            bundle.putSerializable("dazn_challenge_info", (Serializable) (Object) this.jaldaVoInfo);
        }
        if (Parcelable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            bundle.putParcelable("promotion_code_model", (Parcelable) this.promotionCodeModel);
        } else if (Serializable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            bundle.putSerializable("promotion_code_model", (Serializable) (Object) this.promotionCodeModel);
        }
        if (Parcelable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            bundle.putParcelable("challenge_jchalle_match", (Parcelable) this.challengeJchalleMatch);
        } else if (Serializable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            bundle.putSerializable("challenge_jchalle_match", (Serializable) (Object) this.challengeJchalleMatch);
        }
        if (Parcelable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            // This key also differs from the field name valsaTorEntryModel.
            bundle.putParcelable("coupon_challenge_entry_model", (Parcelable) this.valsaTorEntryModel);
        } else if (Serializable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            bundle.putSerializable("coupon_challenge_entry_model", (Serializable) (Object) this.valsaTorEntryModel);
        }
        // The bundle holds send_type plus one entry for each model whose type passed one of the
        // two checks, including entries for fields left null.
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The navigation framework uses this id to pick the action, and uses getArguments for the
        // destination's arguments.
        return R.id.action_main_to_j_challenge_result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMainToJChallengeResult)) {
            return false;
        }
        ActionMainToJChallengeResult actionMainToJChallengeResult = (ActionMainToJChallengeResult) obj;
        // The int sendType is compared first. The seven models are then compared in declaration
        // order through zf.a_2.a, stopping at the first mismatch.
        if (this.sendType != actionMainToJChallengeResult.sendType) {
            return false;
        }
        if (!zf.a_2.a(this.jchallengeListInfo, actionMainToJChallengeResult.jchallengeListInfo)) {
            return false;
        }
        if (!zf.a_2.a(this.jchallengeFreeDetailDialogInfo, actionMainToJChallengeResult.jchallengeFreeDetailDialogInfo)) {
            return false;
        }
        if (!zf.a_2.a(this.valretixDetailInfo, actionMainToJChallengeResult.valretixDetailInfo)) {
            return false;
        }
        if (!zf.a_2.a(this.jaldaVoInfo, actionMainToJChallengeResult.jaldaVoInfo)) {
            return false;
        }
        if (!zf.a_2.a(this.promotionCodeModel, actionMainToJChallengeResult.promotionCodeModel)) {
            return false;
        }
        if (!zf.a_2.a(this.challengeJchalleMatch, actionMainToJChallengeResult.challengeJchalleMatch)) {
            return false;
        }
        return zf.a_2.a(this.valsaTorEntryModel, actionMainToJChallengeResult.valsaTorEntryModel);
    }

    @Override
    public final int hashCode() {
        // This folds in the same eight fields as equals, in the same order, with a null field
        // counting as 0. For example, with all seven models null the result is 102·31^7, computed
        // in int arithmetic that wraps on overflow.
        int hashCode = Integer.hashCode(this.sendType) * 31;
        JChallengeListInfo jChallengeListInfo = this.jchallengeListInfo;
        int hashCode2 = (hashCode + (jChallengeListInfo == null ? 0 : jChallengeListInfo.hashCode())) * 31;
        JRalbeTecDialogInfo jRalbeTecDialogInfo = this.jchallengeFreeDetailDialogInfo;
        int hashCode3 = (hashCode2 + (jRalbeTecDialogInfo == null ? 0 : jRalbeTecDialogInfo.hashCode())) * 31;
        ValreTixDetailInfo valreTixDetailInfo = this.valretixDetailInfo;
        int hashCode4 = (hashCode3 + (valreTixDetailInfo == null ? 0 : valreTixDetailInfo.hashCode())) * 31;
        JaldaVoInfo jaldaVoInfo = this.jaldaVoInfo;
        int hashCode5 = (hashCode4 + (jaldaVoInfo == null ? 0 : jaldaVoInfo.hashCode())) * 31;
        PostPromotionCodeModel postPromotionCodeModel = this.promotionCodeModel;
        int hashCode6 = (hashCode5 + (postPromotionCodeModel == null ? 0 : postPromotionCodeModel.hashCode())) * 31;
        ChallengeJchalleMatchModel challengeJchalleMatchModel = this.challengeJchalleMatch;
        int hashCode7 = (hashCode6 + (challengeJchalleMatchModel == null ? 0 : challengeJchalleMatchModel.hashCode())) * 31;
        ValsaTorEntryModel valsaTorEntryModel = this.valsaTorEntryModel;
        return hashCode7 + (valsaTorEntryModel != null ? valsaTorEntryModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields, using each model's own toString or "null".
        return "ActionMainToJChallengeResult(sendType=" + this.sendType + ", jchallengeListInfo=" + this.jchallengeListInfo + ", jchallengeFreeDetailDialogInfo=" + this.jchallengeFreeDetailDialogInfo + ", valretixDetailInfo=" + this.valretixDetailInfo + ", jaldaVoInfo=" + this.jaldaVoInfo + ", promotionCodeModel=" + this.promotionCodeModel + ", challengeJchalleMatch=" + this.challengeJchalleMatch + ", valsaTorEntryModel=" + this.valsaTorEntryModel + ")";
    }
}
