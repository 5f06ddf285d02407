/*
 * Packs seven optional detail objects plus a fixed send type into the argument Bundle for one
 * navigation action, identified by resource id. getArguments writes each object under its own key,
 * trying Parcelable storage first and Serializable second, judged by the declared class rather
 * than the value. equals, hashCode and toString cover all eight fields, so two actions built from
 * equal objects behave as the same navigation direction.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import common.KotlinSupport;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo;
import jp.pelrivia.club.data.models.navigation.JChallengeListInfo;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;

public final class JchallengeListToResultAction implements NavDirections {
    /**
     * Set to 100 by the only constructor and not taken as a parameter, so every instance carries
     * the same value.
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
     * Every object argument is stored as given with no null checks; a null still reaches the
     * Bundle under its key.
     */
    public JchallengeListToResultAction(JChallengeListInfo jchallengeListInfo,
            JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo,
            ValreTixDetailInfo valretixDetailInfo,
            JaldaVoInfo jaldaVoInfo,
            PostPromotionCodeModel promotionCodeModel,
            ChallengeJchalleMatchModel challengeJchalleMatch,
            ValsaTorEntryModel valsaTorEntryModel) {
        sendType = 100;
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
        // A new Bundle is made on each call, so a caller can change the returned one without
        // affecting later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("send_type", sendType);
        // The check tests the declared class, not the value, so it gives the same answer on every
        // call; a null field still passes and is put as a null entry.
        if (Parcelable.class.isAssignableFrom(JChallengeListInfo.class)) {
            bundle.putParcelable("jchallenge_list_info", jchallengeListInfo);
        } else if (Serializable.class.isAssignableFrom(JChallengeListInfo.class)) {
            bundle.putSerializable("jchallenge_list_info", (Serializable) (Object) jchallengeListInfo);
        }
        if (Parcelable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            bundle.putParcelable("jchallenge_free_detail_dialog_info", jchallengeFreeDetailDialogInfo);
        } else if (Serializable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            bundle.putSerializable("jchallenge_free_detail_dialog_info", (Serializable) (Object) jchallengeFreeDetailDialogInfo);
        }
        if (Parcelable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            bundle.putParcelable("valretix_detail_info", valretixDetailInfo);
        } else if (Serializable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            bundle.putSerializable("valretix_detail_info", (Serializable) (Object) valretixDetailInfo);
        }
        if (Parcelable.class.isAssignableFrom(JaldaVoInfo.class)) {
            // This key does not follow the field name; the receiving screen reads this key, so
            // renaming either side breaks the lookup.
            bundle.putParcelable("dazn_challenge_info", jaldaVoInfo);
        } else if (Serializable.class.isAssignableFrom(JaldaVoInfo.class)) {
            bundle.putSerializable("dazn_challenge_info", (Serializable) (Object) jaldaVoInfo);
        }
        if (Parcelable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            bundle.putParcelable("promotion_code_model", promotionCodeModel);
        } else if (Serializable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            bundle.putSerializable("promotion_code_model", (Serializable) (Object) promotionCodeModel);
        }
        if (Parcelable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            bundle.putParcelable("challenge_jchalle_match", challengeJchalleMatch);
        } else if (Serializable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            bundle.putSerializable("challenge_jchalle_match", (Serializable) (Object) challengeJchalleMatch);
        }
        if (Parcelable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            // This key also differs from the field name and must stay in step with the
            // destination's argument name.
            bundle.putParcelable("coupon_challenge_entry_model", valsaTorEntryModel);
        } else if (Serializable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            bundle.putSerializable("coupon_challenge_entry_model", (Serializable) (Object) valsaTorEntryModel);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_jchallenge_list_to_jchallenge_result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JchallengeListToResultAction)) {
            return false;
        }
        JchallengeListToResultAction other = (JchallengeListToResultAction) o;
        // The int is compared first; each object field then goes through KotlinSupport.areEqual in
        // declaration order, and the first mismatch returns false.
        if (sendType != other.sendType) {
            return false;
        }
        if (!KotlinSupport.areEqual(jchallengeListInfo, other.jchallengeListInfo)) {
            return false;
        }
        if (!KotlinSupport.areEqual(jchallengeFreeDetailDialogInfo, other.jchallengeFreeDetailDialogInfo)) {
            return false;
        }
        if (!KotlinSupport.areEqual(valretixDetailInfo, other.valretixDetailInfo)) {
            return false;
        }
        if (!KotlinSupport.areEqual(jaldaVoInfo, other.jaldaVoInfo)) {
            return false;
        }
        if (!KotlinSupport.areEqual(promotionCodeModel, other.promotionCodeModel)) {
            return false;
        }
        if (!KotlinSupport.areEqual(challengeJchalleMatch, other.challengeJchalleMatch)) {
            return false;
        }
        return KotlinSupport.areEqual(valsaTorEntryModel, other.valsaTorEntryModel);
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial hash with multiplier 31, each null field counting as 0: with send
        // type 100 and all fields null the steps give 3100, then 96100, then 2979100, and later
        // steps wrap around on int overflow.
        int result = Integer.hashCode(sendType) * 31;
        result = (result + (jchallengeListInfo == null ? 0 : jchallengeListInfo.hashCode())) * 31;
        result = (result + (jchallengeFreeDetailDialogInfo == null ? 0 : jchallengeFreeDetailDialogInfo.hashCode())) * 31;
        result = (result + (valretixDetailInfo == null ? 0 : valretixDetailInfo.hashCode())) * 31;
        result = (result + (jaldaVoInfo == null ? 0 : jaldaVoInfo.hashCode())) * 31;
        result = (result + (promotionCodeModel == null ? 0 : promotionCodeModel.hashCode())) * 31;
        result = (result + (challengeJchalleMatch == null ? 0 : challengeJchalleMatch.hashCode())) * 31;
        return result + (valsaTorEntryModel == null ? 0 : valsaTorEntryModel.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the action and lists all eight fields in declaration order, printing null
        // for absent objects.
        return "ActionJchallengeListToJchallengeResult(sendType=" + sendType + ", jchallengeListInfo=" + jchallengeListInfo
                + ", jchallengeFreeDetailDialogInfo=" + jchallengeFreeDetailDialogInfo + ", valretixDetailInfo="
                + valretixDetailInfo + ", jaldaVoInfo=" + jaldaVoInfo + ", promotionCodeModel="
                + promotionCodeModel + ", challengeJchalleMatch=" + challengeJchalleMatch
                + ", valsaTorEntryModel=" + valsaTorEntryModel + ")";
    }
}
