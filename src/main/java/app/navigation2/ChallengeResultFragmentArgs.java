/*
 * Holds the arguments a navigation destination receives and rebuilds them from a Bundle: one
 * required int send type and seven optional objects. fromBundle checks the required key first and
 * throws if it is absent, then reads each optional key on its own, leaving the matching field null
 * when the key is missing. The constructor stores whatever it is given, so any object field may be
 * null. equals, hashCode and toString all work over the same eight fields, so two instances built
 * from bundles with matching contents compare equal whenever the stored objects' own equals agree.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import args.ArgumentBundles;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo;
import jp.pelrivia.club.data.models.navigation.JChallengeListInfo;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import androidx.navigation.NavArgs;
import runtime.KotlinSupport;

public final class ChallengeResultFragmentArgs implements NavArgs {
    /**
     * Required value, always present once fromBundle succeeds; it has no default to fall back on.
     */
    public final int sendType;
    /**
     * This and the six object fields below are null whenever their bundle key was absent, or
     * present but mapped to null, so readers must check each one before use.
     */
    public final JChallengeListInfo jchallengeListInfo;
    public final JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo;
    public final ValreTixDetailInfo valretixDetailInfo;
    public final JaldaVoInfo jaldaVoInfo;
    public final PostPromotionCodeModel promotionCodeModel;
    public final ChallengeJchalleMatchModel challengeJchalleMatch;
    public final ValsaTorEntryModel valsaTorEntryModel;

    /**
     * Stores the references as given with no checks; fromBundle is the only method shown that
     * enforces the required send type.
     */
    public ChallengeResultFragmentArgs(int sendType, JChallengeListInfo jchallengeListInfo, JRalbeTecDialogInfo jchallengeFreeDetailDialogInfo, ValreTixDetailInfo valretixDetailInfo, JaldaVoInfo jaldaVoInfo, PostPromotionCodeModel promotionCodeModel, ChallengeJchalleMatchModel challengeJchalleMatch, ValsaTorEntryModel valsaTorEntryModel) {
        this.sendType = sendType;
        this.jchallengeListInfo = jchallengeListInfo;
        this.jchallengeFreeDetailDialogInfo = jchallengeFreeDetailDialogInfo;
        this.valretixDetailInfo = valretixDetailInfo;
        this.jaldaVoInfo = jaldaVoInfo;
        this.promotionCodeModel = promotionCodeModel;
        this.challengeJchalleMatch = challengeJchalleMatch;
        this.valsaTorEntryModel = valsaTorEntryModel;
    }

    /**
     * Steps run in a fixed order: the required check comes first, then each optional key is
     * handled in turn. Each optional key goes through containsKey, a type capability check and an
     * untyped get with a cast. A value stored under a key with a different type gets past
     * containsKey but fails at the cast with ClassCastException.
     */
    public static final ChallengeResultFragmentArgs fromBundle(Bundle bundle) {
        JChallengeListInfo jChallengeListInfo;
        JRalbeTecDialogInfo jRalbeTecDialogInfo;
        ValreTixDetailInfo valreTixDetailInfo;
        JaldaVoInfo jaldaVoInfo;
        PostPromotionCodeModel postPromotionCodeModel;
        ChallengeJchalleMatchModel challengeJchalleMatchModel;
        ValsaTorEntryModel valsaTorEntryModel;
        // If the required key is reported absent, this throws IllegalArgumentException before any
        // optional key is read, so a partly filled instance is never returned.
        if (!ArgumentBundles.hasArgument(bundle, "bundle", ChallengeResultFragmentArgs.class, "send_type")) {
            throw new IllegalArgumentException("Required argument \"send_type\" is missing and does not have an android:defaultValue");
        }
        // Safe to read only because the presence check above passed; Bundle.getInt would otherwise
        // quietly return 0.
        int sendType = bundle.getInt("send_type");
        if (bundle.containsKey("jchallenge_list_info")) {
            // The check is made against the declared class, not the stored value, so its outcome
            // is the same on every call; the throw branch runs only if the type implements neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(JChallengeListInfo.class) || Serializable.class.isAssignableFrom(JChallengeListInfo.class)) {
                // Bundle.get is untyped, so the cast is where a mismatched stored type surfaces.
                jChallengeListInfo = (JChallengeListInfo) bundle.get("jchallenge_list_info");
            } else {
                throw new UnsupportedOperationException(JChallengeListInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            jChallengeListInfo = null;
        }
        if (bundle.containsKey("jchallenge_free_detail_dialog_info")) {
            if (Parcelable.class.isAssignableFrom(JRalbeTecDialogInfo.class) || Serializable.class.isAssignableFrom(JRalbeTecDialogInfo.class)) {
                jRalbeTecDialogInfo = (JRalbeTecDialogInfo) bundle.get("jchallenge_free_detail_dialog_info");
            } else {
                throw new UnsupportedOperationException(JRalbeTecDialogInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            jRalbeTecDialogInfo = null;
        }
        if (bundle.containsKey("valretix_detail_info")) {
            if (Parcelable.class.isAssignableFrom(ValreTixDetailInfo.class) || Serializable.class.isAssignableFrom(ValreTixDetailInfo.class)) {
                valreTixDetailInfo = (ValreTixDetailInfo) bundle.get("valretix_detail_info");
            } else {
                throw new UnsupportedOperationException(ValreTixDetailInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            valreTixDetailInfo = null;
        }
        // The key string read here differs from the field name it fills, so code that writes the
        // bundle must use this exact key.
        if (bundle.containsKey("dazn_challenge_info")) {
            if (Parcelable.class.isAssignableFrom(JaldaVoInfo.class) || Serializable.class.isAssignableFrom(JaldaVoInfo.class)) {
                jaldaVoInfo = (JaldaVoInfo) bundle.get("dazn_challenge_info");
            } else {
                throw new UnsupportedOperationException(JaldaVoInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            jaldaVoInfo = null;
        }
        if (bundle.containsKey("promotion_code_model")) {
            if (Parcelable.class.isAssignableFrom(PostPromotionCodeModel.class) || Serializable.class.isAssignableFrom(PostPromotionCodeModel.class)) {
                postPromotionCodeModel = (PostPromotionCodeModel) bundle.get("promotion_code_model");
            } else {
                throw new UnsupportedOperationException(PostPromotionCodeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            postPromotionCodeModel = null;
        }
        if (bundle.containsKey("challenge_jchalle_match")) {
            if (Parcelable.class.isAssignableFrom(ChallengeJchalleMatchModel.class) || Serializable.class.isAssignableFrom(ChallengeJchalleMatchModel.class)) {
                challengeJchalleMatchModel = (ChallengeJchalleMatchModel) bundle.get("challenge_jchalle_match");
            } else {
                throw new UnsupportedOperationException(ChallengeJchalleMatchModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            challengeJchalleMatchModel = null;
        }
        // As above, the key differs from the field name; a bundle written with the field name
        // would leave valsaTorEntryModel null.
        if (bundle.containsKey("coupon_challenge_entry_model")) {
            if (Parcelable.class.isAssignableFrom(ValsaTorEntryModel.class) || Serializable.class.isAssignableFrom(ValsaTorEntryModel.class)) {
                valsaTorEntryModel = (ValsaTorEntryModel) bundle.get("coupon_challenge_entry_model");
            } else {
                throw new UnsupportedOperationException(ValsaTorEntryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            valsaTorEntryModel = null;
        }
        // Arguments must stay in the constructor's order; several types sit side by side, and
        // swapping two would fail to compile only where the types differ.
        return new ChallengeResultFragmentArgs(sendType, jChallengeListInfo, jRalbeTecDialogInfo, valreTixDetailInfo, jaldaVoInfo, postPromotionCodeModel, challengeJchalleMatchModel, valsaTorEntryModel);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeResultFragmentArgs)) {
            return false;
        }
        ChallengeResultFragmentArgs challengeResultFragmentArgs = (ChallengeResultFragmentArgs) obj;
        // sendType is compared by value, and each object field is compared through
        // KotlinSupport.areEqual, so equality depends on each model's own equals.
        return this.sendType == challengeResultFragmentArgs.sendType && KotlinSupport.areEqual(this.jchallengeListInfo, challengeResultFragmentArgs.jchallengeListInfo) && KotlinSupport.areEqual(this.jchallengeFreeDetailDialogInfo, challengeResultFragmentArgs.jchallengeFreeDetailDialogInfo) && KotlinSupport.areEqual(this.valretixDetailInfo, challengeResultFragmentArgs.valretixDetailInfo) && KotlinSupport.areEqual(this.jaldaVoInfo, challengeResultFragmentArgs.jaldaVoInfo) && KotlinSupport.areEqual(this.promotionCodeModel, challengeResultFragmentArgs.promotionCodeModel) && KotlinSupport.areEqual(this.challengeJchalleMatch, challengeResultFragmentArgs.challengeJchalleMatch) && KotlinSupport.areEqual(this.valsaTorEntryModel, challengeResultFragmentArgs.valsaTorEntryModel);
    }

    public int hashCode() {
        // Folds the fields with the multiplier 31, and a null field adds 0. Integer.hashCode
        // returns the int itself. Example: sendType 2 with all objects null gives 2·31 = 62, then
        // 62·31 = 1922, and so on through six more multiplications. The result is 2·31^7, which
        // wraps on int overflow.
        int iHashCode = Integer.hashCode(this.sendType) * 31;
        JChallengeListInfo jChallengeListInfo = this.jchallengeListInfo;
        int iHashCode2 = (iHashCode + (jChallengeListInfo == null ? 0 : jChallengeListInfo.hashCode())) * 31;
        JRalbeTecDialogInfo jRalbeTecDialogInfo = this.jchallengeFreeDetailDialogInfo;
        int iHashCode3 = (iHashCode2 + (jRalbeTecDialogInfo == null ? 0 : jRalbeTecDialogInfo.hashCode())) * 31;
        ValreTixDetailInfo valreTixDetailInfo = this.valretixDetailInfo;
        int iHashCode4 = (iHashCode3 + (valreTixDetailInfo == null ? 0 : valreTixDetailInfo.hashCode())) * 31;
        JaldaVoInfo jaldaVoInfo = this.jaldaVoInfo;
        int iHashCode5 = (iHashCode4 + (jaldaVoInfo == null ? 0 : jaldaVoInfo.hashCode())) * 31;
        PostPromotionCodeModel postPromotionCodeModel = this.promotionCodeModel;
        int iHashCode6 = (iHashCode5 + (postPromotionCodeModel == null ? 0 : postPromotionCodeModel.hashCode())) * 31;
        ChallengeJchalleMatchModel challengeJchalleMatchModel = this.challengeJchalleMatch;
        int iHashCode7 = (iHashCode6 + (challengeJchalleMatchModel == null ? 0 : challengeJchalleMatchModel.hashCode())) * 31;
        ValsaTorEntryModel valsaTorEntryModel = this.valsaTorEntryModel;
        return iHashCode7 + (valsaTorEntryModel != null ? valsaTorEntryModel.hashCode() : 0);
    }

    public String toString() {
        return "JChallengeResultFragmentArgs(sendType=" + this.sendType + ", jchallengeListInfo=" + this.jchallengeListInfo + ", jchallengeFreeDetailDialogInfo=" + this.jchallengeFreeDetailDialogInfo + ", valretixDetailInfo=" + this.valretixDetailInfo + ", jaldaVoInfo=" + this.jaldaVoInfo + ", promotionCodeModel=" + this.promotionCodeModel + ", challengeJchalleMatch=" + this.challengeJchalleMatch + ", valsaTorEntryModel=" + this.valsaTorEntryModel + ")";
    }
}
