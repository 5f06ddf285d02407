/*
 * Builds the navigation request for the destination bound to
 * action_d_toto_winning_to_d_toto_coupon, carrying a code string and an expiration time. The
 * navigation library reads getActionId and getArguments when this object is passed to navigate.
 * getArguments packs both values into a new Bundle under the keys "code" and "expiration", and the
 * receiving side must read them back under those same keys. Equality and hashing use only code and
 * expiration, because actionId is the same for every instance.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.intrinsics.CommonUtils;

import java.io.Serializable;

import jp.pelrivia.club.R;

import org.threeten.bp.LocalDateTime;

public final class ActionDTotoWinningToDTotoCoupon implements NavDirections {
    /**
     * Set in the constructor to the single action resource, never taken from the caller.
     */
    public final int actionId;
    public final String code;
    public final LocalDateTime expiration;

    public ActionDTotoWinningToDTotoCoupon(String str, LocalDateTime localDateTime) {
        this.code = str;
        this.expiration = localDateTime;
        this.actionId = R.id.action_d_toto_winning_to_d_toto_coupon;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("code", this.code);
        // The check is made on the class, not on the value, so every call takes the same branch. A
        // null expiration is stored as a null entry under its key in either branch.
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class)) {
            bundle.putParcelable("expiration", (Parcelable) (Object) this.expiration);
        } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
            bundle.putSerializable("expiration", (Serializable) this.expiration);
        } else {
            throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDTotoWinningToDTotoCoupon)) {
            return false;
        }
        ActionDTotoWinningToDTotoCoupon actionDTotoWinningToDTotoCoupon = (ActionDTotoWinningToDTotoCoupon) obj;
        if (!CommonUtils.areEqual(this.code, actionDTotoWinningToDTotoCoupon.code) || !CommonUtils.areEqual(this.expiration, actionDTotoWinningToDTotoCoupon.expiration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two fields as 31 times the code's hash plus the expiration's hash, adding 0
        // when expiration is null. For example, code "A" (hash 65) with no expiration gives 65 ×
        // 31 = 2015.
        int hashCode = this.code.hashCode() * 31;
        LocalDateTime localDateTime = this.expiration;
        return hashCode + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionDTotoWinningToDTotoCoupon(code=" + this.code + ", expiration=" + this.expiration + ")";
    }
}
