/*
 * Describes a navigation action to the coupon screen with a code and an optional expiration time.
 * getArguments writes the code as a string and the expiration as Parcelable or Serializable,
 * depending on which one LocalDateTime implements. Equality and hashing use only code and
 * expiration.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import jp.pelrivia.club.R;

import org.threeten.bp.LocalDateTime;

public final class ActionMainToDtotoCoupon implements NavDirections {
    public final int actionId;
    public final String code;
    public final LocalDateTime expiration;

    /**
     * The action id is fixed, so only code and expiration vary between instances.
     */
    public ActionMainToDtotoCoupon(String str, LocalDateTime localDateTime) {
        this.code = str;
        this.expiration = localDateTime;
        this.actionId = R.id.action_main_to_dtoto_coupon;
    }

    @Override
    public final Bundle getArguments() {
        Serializable serializable;
        Bundle bundle = new Bundle();
        bundle.putString("code", this.code);
        // The type test checks the class, not the value, so the same branch is taken on every
        // call. The threetenbp LocalDateTime is Serializable and not Parcelable, so the expiration
        // goes in through putSerializable, and a null expiration is stored as null.
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class)) {
            serializable = this.expiration;
            bundle.putParcelable("expiration", (Parcelable) (Object) serializable);
        } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
            serializable = this.expiration;
            bundle.putSerializable("expiration", serializable);
        } else {
            // This line is reached only if LocalDateTime implemented neither interface, and then
            // no Bundle is returned.
            throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMainToDtotoCoupon)) {
            return false;
        }
        ActionMainToDtotoCoupon that = (ActionMainToDtotoCoupon) other;
        if (!zf.a_2.a(this.code, that.code) || !zf.a_2.a(this.expiration, that.expiration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null expiration adds 0, so two actions with the same code and no expiration hash
        // alike. For example, code hash 5 with a null expiration gives 155.
        int hashCode = this.code.hashCode() * 31;
        LocalDateTime localDateTime = this.expiration;
        return hashCode + (localDateTime == null ? 0 : localDateTime.hashCode());
    }

    public final String toString() {
        return "ActionMainToDtotoCoupon(code=" + this.code + ", expiration=" + this.expiration + ")";
    }
}
