/*
 * Holds the three navigation arguments of the RalbeTec dialog, a tag, a uuid and a
 * ChallengeBannerModel, and reads them back from a Bundle. fromBundle checks tag, then uuid, then
 * the model. It throws IllegalArgumentException at the first one that is absent or null, so a
 * returned object always has all three values non-null. equals compares all three fields.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.intrinsics.AppIntrinsics;
import app.motion.BundleArgumentChecker;

import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;

public final class RalbeTecDialogArgs implements NavArgs {
    public final String tag;
    public final String uuid;
    public final ChallengeBannerModel challengeBannerModel;

    public RalbeTecDialogArgs(String tag, String uuid, ChallengeBannerModel challengeBannerModel) {
        this.tag = tag;
        this.uuid = uuid;
        this.challengeBannerModel = challengeBannerModel;
    }

    /**
     * Example: a bundle that holds tag and uuid but no challengeBannerModel key passes the first
     * two checks and fails at the third.
     */
    public static final RalbeTecDialogArgs fromBundle(Bundle bundle) {
        String tag;
        // The tag check uses the shared argument checker, while uuid and the model are checked
        // with containsKey directly.
        if (BundleArgumentChecker.containsArgument(bundle, "bundle", RalbeTecDialogArgs.class, "tag")) {
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        String uuid;
        if (bundle.containsKey("uuid")) {
            uuid = bundle.getString("uuid");
            if (uuid == null) {
                throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        ChallengeBannerModel challengeBannerModel;
        if (bundle.containsKey("challengeBannerModel")) {
            // Guards the untyped read below: if the model class is neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown before the bundle is read.
            if (!Parcelable.class.isAssignableFrom(ChallengeBannerModel.class) && !Serializable.class.isAssignableFrom(ChallengeBannerModel.class)) {
                throw new UnsupportedOperationException(ChallengeBannerModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The untyped value is cast to ChallengeBannerModel, so a stored value of another type
            // fails with ClassCastException.
            challengeBannerModel = (ChallengeBannerModel) bundle.get("challengeBannerModel");
            if (challengeBannerModel == null) {
                throw new IllegalArgumentException("Argument \"challengeBannerModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"challengeBannerModel\" is missing and does not have an android:defaultValue");
        }
        return new RalbeTecDialogArgs(tag, uuid, challengeBannerModel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalbeTecDialogArgs)) {
            return false;
        }
        RalbeTecDialogArgs other = (RalbeTecDialogArgs) obj;
        if (!AppIntrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!AppIntrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!AppIntrinsics.areEqual(this.challengeBannerModel, other.challengeBannerModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Feeds tag, uuid and the model into the hash, so it depends on the same fields as equals.
        return this.challengeBannerModel.hashCode() + ModelUtils.hashCombine(this.uuid, this.tag.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "JRalbeTecDialogFragmentArgs(tag=" + this.tag + ", uuid=" + this.uuid + ", challengeBannerModel=" + this.challengeBannerModel + ")";
    }
}
