/*
 * Navigation action that carries a send type and seven payload objects to the challenge result
 * destination, and packs them into a Bundle when the navigation library asks for its arguments.
 * Each payload goes under a fixed string key. getArguments picks putParcelable or putSerializable
 * by checking the payload's declared class at run time. The constructor sets every field once.
 * equals, hashCode and toString all cover the same eight fields, so two actions built from equal
 * values compare equal and hash alike.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.intrinsics.KotlinSupport;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo;
import jp.pelrivia.club.data.models.navigation.JChallengeListInfo;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;

public final class ActionWeltaNexListToJChallengeResult implements NavDirections {
  /**
   * Written under "send_type" as a plain int, so unlike the object payloads it has no null case.
   */
  public final int sendType;
  public final JChallengeListInfo jchallengeListInfo;
  public final JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo;
  public final ValreTixDetailInfo valretixDetailInfo;
  /**
   * Written under a key that does not follow this field's name (see getArguments), so the
   * receiving side must read that key rather than one built from the field name.
   */
  public final JaldaVoInfo jaldaVoInfo;
  public final PostPromotionCodeModel promotionCodeModel;
  public final ChallengeJchalleMatchModel challengeJchalleMatch;
  /**
   * Written under "coupon_challenge_entry_model", not a key named after this field, so readers of
   * the Bundle must use that exact string.
   */
  public final ValsaTorEntryModel valsaTorEntryModel;

  public ActionWeltaNexListToJChallengeResult(int sendType, JChallengeListInfo jchallengeListInfo,
      JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo,
      ValreTixDetailInfo valretixDetailInfo, JaldaVoInfo jaldaVoInfo,
      PostPromotionCodeModel promotionCodeModel, ChallengeJchalleMatchModel challengeJchalleMatch,
      ValsaTorEntryModel valsaTorEntryModel) {
    this.sendType = sendType;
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
    // A new Bundle is created on every call and nothing is cached, so repeated calls rebuild it
    // from the current fields.
    Bundle result = new Bundle();
    result.putInt("send_type", sendType);
    // The checks test the declared payload class, not the object held, so the branch is chosen the
    // same way on every call, and a null payload is still put under its key as a null entry.
    if (Parcelable.class.isAssignableFrom(JChallengeListInfo.class)) {
      result.putParcelable("jchallenge_list_info", jchallengeListInfo);
    } else if (Serializable.class.isAssignableFrom(JChallengeListInfo.class)) {
      // Casting through Object lets this compile whatever the declared type is; the branch only
      // runs after the check above has confirmed the type is Serializable.
      result.putSerializable("jchallenge_list_info", (Serializable) (Object) jchallengeListInfo);
    }
    // A payload whose type is neither Parcelable nor Serializable falls through both branches and
    // is left out of the Bundle without any error.
    if (Parcelable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
      result.putParcelable("jchallenge_free_detail_dialog_info", jchallengeFreeDetailDialogInfo);
    } else if (Serializable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
      result.putSerializable("jchallenge_free_detail_dialog_info", (Serializable) (Object) jchallengeFreeDetailDialogInfo);
    }
    if (Parcelable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
      result.putParcelable("valretix_detail_info", valretixDetailInfo);
    } else if (Serializable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
      result.putSerializable("valretix_detail_info", (Serializable) (Object) valretixDetailInfo);
    }
    if (Parcelable.class.isAssignableFrom(JaldaVoInfo.class)) {
      // The key here does not match the field name jaldaVoInfo; keep it in step with whatever
      // reads this argument on the other side.
      result.putParcelable("dazn_challenge_info", jaldaVoInfo);
    } else if (Serializable.class.isAssignableFrom(JaldaVoInfo.class)) {
      result.putSerializable("dazn_challenge_info", (Serializable) (Object) jaldaVoInfo);
    }
    if (Parcelable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
      result.putParcelable("promotion_code_model", promotionCodeModel);
    } else if (Serializable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
      result.putSerializable("promotion_code_model", (Serializable) (Object) promotionCodeModel);
    }
    if (Parcelable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
      result.putParcelable("challenge_jchalle_match", challengeJchalleMatch);
    } else if (Serializable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
      result.putSerializable("challenge_jchalle_match", (Serializable) (Object) challengeJchalleMatch);
    }
    if (Parcelable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
      result.putParcelable("coupon_challenge_entry_model", valsaTorEntryModel);
    } else if (Serializable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
      result.putSerializable("coupon_challenge_entry_model", (Serializable) (Object) valsaTorEntryModel);
    }
    return result;
  }

  @Override
  public final int getActionId() {
    // Identifies this action in the navigation graph; the graph entry with this id decides the
    // destination reached.
    return R.id.action_premium_challenge_list_to_j_challenge_result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionWeltaNexListToJChallengeResult)) {
      return false;
    }
    ActionWeltaNexListToJChallengeResult that = (ActionWeltaNexListToJChallengeResult) object;
    // The int is compared directly first; each object field then goes through
    // KotlinSupport.areEqual, and the first mismatch returns false.
    if (sendType != that.sendType) {
      return false;
    }
    if (!KotlinSupport.areEqual(jchallengeListInfo, that.jchallengeListInfo)) {
      return false;
    }
    if (!KotlinSupport.areEqual(jchallengeFreeDetailDialogInfo, that.jchallengeFreeDetailDialogInfo)) {
      return false;
    }
    if (!KotlinSupport.areEqual(valretixDetailInfo, that.valretixDetailInfo)) {
      return false;
    }
    if (!KotlinSupport.areEqual(jaldaVoInfo, that.jaldaVoInfo)) {
      return false;
    }
    if (!KotlinSupport.areEqual(promotionCodeModel, that.promotionCodeModel)) {
      return false;
    }
    if (!KotlinSupport.areEqual(challengeJchalleMatch, that.challengeJchalleMatch)) {
      return false;
    }
    if (!KotlinSupport.areEqual(valsaTorEntryModel, that.valsaTorEntryModel)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, counting a null field as 0. With
    // sendType 2 and every object field null, the steps give 62, 1922, 59582, 1847042, 57258302
    // and 1775007362. The next step, 55025228222, wraps in int arithmetic to -809346626, which is
    // returned; such overflow is expected and does no harm to hashing.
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
    // Lists every field by name using each payload's own toString; string concatenation prints a
    // null payload as "null".
    return "ActionWeltaNexListToJChallengeResult(sendType=" + sendType
        + ", jchallengeListInfo=" + jchallengeListInfo
        + ", jchallengeFreeDetailDialogInfo=" + jchallengeFreeDetailDialogInfo
        + ", valretixDetailInfo=" + valretixDetailInfo
        + ", jaldaVoInfo=" + jaldaVoInfo
        + ", promotionCodeModel=" + promotionCodeModel
        + ", challengeJchalleMatch=" + challengeJchalleMatch
        + ", valsaTorEntryModel=" + valsaTorEntryModel
        + ")";
  }
}
