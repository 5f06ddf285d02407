/*
 * Navigation arguments for ModalPopupDialogFragment: a required ModalPopupInfo and a required uuid
 * string. fromBundle validates and reads modalPopupInfo fully before it touches uuid, throwing on
 * a missing key or a null value. Equality, hashing and toString cover both fields.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ModalPopupDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final ModalPopupDialogFragment.ModalPopupInfo modalPopupInfo;
    public final String uuid;

    public ModalPopupDialogFragmentArgs(ModalPopupDialogFragment.ModalPopupInfo modalPopupInfo, String uuid) {
        this.modalPopupInfo = modalPopupInfo;
        this.uuid = uuid;
    }

    public final ModalPopupDialogFragment.ModalPopupInfo getModalPopupInfo() {
        return this.modalPopupInfo;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Steps run in a fixed order: the presence check, the type check, the read and null check for
     * modalPopupInfo, and then the same for uuid. The first failure wins.
     */
    public static final ModalPopupDialogFragmentArgs fromBundle(Bundle bundle) {
        Bundle bundle1 = bundle;
        String tmpUuid;
        ModalPopupDialogFragment.ModalPopupInfo modalPopupInfo;
        ModalPopupDialogFragmentArgs instance;
        if (!t.i_2.t(bundle1, "bundle", ModalPopupDialogFragmentArgs.class, "modalPopupInfo")) {
            throw new IllegalArgumentException("Required argument \"modalPopupInfo\" is missing and does not have an android:defaultValue");
        }
        // The class check runs before the value is read. An unsupported ModalPopupInfo class fails
        // with UnsupportedOperationException even when the key holds a value.
        if (!Parcelable.class.isAssignableFrom(ModalPopupDialogFragment.ModalPopupInfo.class) && !Serializable.class.isAssignableFrom(ModalPopupDialogFragment.ModalPopupInfo.class)) {
            throw new UnsupportedOperationException(ModalPopupDialogFragment.ModalPopupInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");

        }

        // An untyped get followed by a cast. A value of another type would throw
        // ClassCastException here.
        modalPopupInfo = (ModalPopupDialogFragment.ModalPopupInfo) bundle.get("modalPopupInfo");
        if (modalPopupInfo == null) {
            throw new IllegalArgumentException("Argument \"modalPopupInfo\" is marked as non-null but was passed a null value.");

        }

        if (!bundle1.containsKey("uuid")) {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }

        tmpUuid = bundle.getString("uuid");
        if (tmpUuid == null) {
            throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");

        }
        instance = new ModalPopupDialogFragmentArgs(modalPopupInfo, tmpUuid);
        return instance;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;

        result = true;
        // result starts as true, so the identity branch needs no body to return true.
        if (this == o) {
        } else if (!(o instanceof ModalPopupDialogFragmentArgs)) {
            result = false;
        } else {
            ModalPopupDialogFragmentArgs other = (ModalPopupDialogFragmentArgs) o;
            result = true;

            // Fields are compared in order, and a modalPopupInfo mismatch skips the uuid
            // comparison.
            if (!zf.a_2.a(this.modalPopupInfo, other.modalPopupInfo)) {
                result = false;


            } else if (!zf.a_2.a(this.uuid, other.uuid)) {
                result = false;

            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields are assumed non-null, as fromBundle ensures. Example: a modalPopupInfo hash
        // of 2 and a uuid hash of 5 give 31 * 2 + 5 = 67.
        return    31 * modalPopupInfo.hashCode() + this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "ModalPopupDialogFragmentArgs(modalPopupInfo=" + modalPopupInfo + ", uuid=" + uuid + ")";
    }
}
