/*
 * Describes one navigation action from a challenge detail screen to a result screen. It carries
 * seven model objects and a send type that the constructor always sets to 101. The navigation
 * library reads getActionId for the destination and getArguments for the Bundle, which places each
 * model under its own string key. equals, hashCode and toString cover the send type and all seven
 * models, so two instances built from equal models count as the same action.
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

public final class ActionJchallengeFreeDetailToJchallengeResult implements androidx.navigation.NavDirections {
    /**
     * Not a constructor parameter: every instance carries 101, which getArguments writes under the
     * send_type key and equals compares first.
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
     * Any argument may be null; the fields hold exactly what is passed, and getArguments still
     * writes a key for each model whose type is Parcelable or Serializable.
     */
    public ActionJchallengeFreeDetailToJchallengeResult(JChallengeListInfo jchallengeListInfo,
                                                         JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo,
                                                         ValreTixDetailInfo valretixDetailInfo,
                                                         JaldaVoInfo jaldaVoInfo,
                                                         PostPromotionCodeModel promotionCodeModel,
                                                         ChallengeJchalleMatchModel challengeJchalleMatch,
                                                         ValsaTorEntryModel valsaTorEntryModel) {
        sendType = 101;

        this.jchallengeListInfo = jchallengeListInfo;
        this.jchallengeFreeDetailDialogInfo = jchallengeFreeDetailDialogInfo;
        this.valretixDetailInfo = valretixDetailInfo;
        this.jaldaVoInfo = jaldaVoInfo;
        this.promotionCodeModel = promotionCodeModel;
        this.challengeJchalleMatch = challengeJchalleMatch;
        this.valsaTorEntryModel = valsaTorEntryModel;
    }

    @Override
    public final int getActionId() {
        // Resource id of the navigation action; the navigation graph decides which destination it
        // leads to.
        return R.id.action_jchallenge_free_detail_to_jchallenge_result;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on every call, so changes to one returned Bundle do not carry
        // into later calls.
        Bundle result = new Bundle();
        result.putInt("send_type", this.sendType);
        // The check is made on the declared class, not on the value, so every instance takes the
        // same branch, even when the field is null. A type that is neither Parcelable nor
        // Serializable would leave its key out of the Bundle entirely.
        if (Parcelable.class.isAssignableFrom(JChallengeListInfo.class)) {
            result.putParcelable("jchallenge_list_info", this.jchallengeListInfo);
        } else if (Serializable.class.isAssignableFrom(JChallengeListInfo.class)) {
            // The cast through Object lets this line compile whatever the declared type is; it
            // only runs after the class check above has shown the type is Serializable.
            result.putSerializable("jchallenge_list_info", (Serializable) (Object) this.jchallengeListInfo);
        }
        if (Parcelable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            result.putParcelable("jchallenge_free_detail_dialog_info", this.jchallengeFreeDetailDialogInfo);
        } else if (Serializable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
            result.putSerializable("jchallenge_free_detail_dialog_info", (Serializable) (Object) this.jchallengeFreeDetailDialogInfo);
        }
        if (Parcelable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            result.putParcelable("valretix_detail_info", this.valretixDetailInfo);
        } else if (Serializable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
            result.putSerializable("valretix_detail_info", (Serializable) (Object) this.valretixDetailInfo);
        }
        if (Parcelable.class.isAssignableFrom(JaldaVoInfo.class)) {
            // The Bundle key here does not follow the field name, so a receiving screen must read
            // this model by the key string, not by jaldaVoInfo.
            result.putParcelable("dazn_challenge_info", this.jaldaVoInfo);
        } else if (Serializable.class.isAssignableFrom(JaldaVoInfo.class)) {
            result.putSerializable("dazn_challenge_info", (Serializable) (Object) this.jaldaVoInfo);
        }
        if (Parcelable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            result.putParcelable("promotion_code_model", this.promotionCodeModel);
        } else if (Serializable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
            result.putSerializable("promotion_code_model", (Serializable) (Object) this.promotionCodeModel);
        }
        if (Parcelable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            result.putParcelable("challenge_jchalle_match", this.challengeJchalleMatch);
        } else if (Serializable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
            result.putSerializable("challenge_jchalle_match", (Serializable) (Object) this.challengeJchalleMatch);
        }
        if (Parcelable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            // Stored under coupon_challenge_entry_model rather than under a key derived from
            // valsaTorEntryModel.
            result.putParcelable("coupon_challenge_entry_model", this.valsaTorEntryModel);
        } else if (Serializable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
            result.putSerializable("coupon_challenge_entry_model", (Serializable) (Object) this.valsaTorEntryModel);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionJchallengeFreeDetailToJchallengeResult)) return false;
        ActionJchallengeFreeDetailToJchallengeResult other = (ActionJchallengeFreeDetailToJchallengeResult)object;
        // Fields are checked in declaration order, stopping at the first difference.
        if (this.sendType != other.sendType) return false;
        if (!zf.a_2.a(this.jchallengeListInfo, other.jchallengeListInfo)) return false;
        if (!zf.a_2.a(this.jchallengeFreeDetailDialogInfo, other.jchallengeFreeDetailDialogInfo)) return false;
        if (!zf.a_2.a(this.valretixDetailInfo, other.valretixDetailInfo)) return false;
        if (!zf.a_2.a(this.jaldaVoInfo, other.jaldaVoInfo)) return false;
        if (!zf.a_2.a(this.promotionCodeModel, other.promotionCodeModel)) return false;
        if (!zf.a_2.a(this.challengeJchalleMatch, other.challengeJchalleMatch)) return false;
        if (!zf.a_2.a(this.valsaTorEntryModel, other.valsaTorEntryModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination in declaration order, with a null model adding 0. For
        // example, sendType 101 with a null first model gives 31 * 101 + 0 = 3131 after the next
        // line. The int arithmetic wraps silently on overflow.
        int result = Integer.hashCode(this.sendType);
        result = 31 * result + (this.jchallengeListInfo == null ? 0 : this.jchallengeListInfo.hashCode());
        result = 31 * result + (this.jchallengeFreeDetailDialogInfo == null ? 0 : this.jchallengeFreeDetailDialogInfo.hashCode());
        result = 31 * result + (this.valretixDetailInfo == null ? 0 : this.valretixDetailInfo.hashCode());
        result = 31 * result + (this.jaldaVoInfo == null ? 0 : this.jaldaVoInfo.hashCode());
        result = 31 * result + (this.promotionCodeModel == null ? 0 : this.promotionCodeModel.hashCode());
        result = 31 * result + (this.challengeJchalleMatch == null ? 0 : this.challengeJchalleMatch.hashCode());
        result = 31 * result + (this.valsaTorEntryModel == null ? 0 : this.valsaTorEntryModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the field names, not the Bundle keys, so for two of the models the printed
        // names differ from the keys.
        return "ActionJchallengeFreeDetailToJchallengeResult(sendType=" + this.sendType + ", jchallengeListInfo=" + this.jchallengeListInfo + ", jchallengeFreeDetailDialogInfo=" + this.jchallengeFreeDetailDialogInfo + ", valretixDetailInfo=" + this.valretixDetailInfo + ", jaldaVoInfo=" + this.jaldaVoInfo + ", promotionCodeModel=" + this.promotionCodeModel + ", challengeJchalleMatch=" + this.challengeJchalleMatch + ", valsaTorEntryModel=" + this.valsaTorEntryModel + ")";
    }
}
