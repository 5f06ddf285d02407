/*
 * Reads and holds the two required string arguments of an OTP card detail screen, clubCode and
 * otpId. fromBundle rejects a missing or null value with IllegalArgumentException, checking
 * clubCode first.
 */
package app.navigation2;

import android.os.Bundle;

public final class OtpCardDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String clubCode;
    public final String otpId;

    public OtpCardDetailFragmentArgs(String clubCode, String otpId) {
        this.clubCode = clubCode;
        this.otpId = otpId;
    }

    public static final OtpCardDetailFragmentArgs fromBundle(Bundle bundle) {
        // A false result means the clubCode key is treated as missing, and nothing further is
        // read.
        if (!t.i_2.t(bundle, "bundle", OtpCardDetailFragmentArgs.class, "clubCode")) {
            throw new IllegalArgumentException("Required argument \"clubCode\" is missing and does not have an android:defaultValue");
        }

        String clubCode = bundle.getString("clubCode");
        if (clubCode == null) throw new IllegalArgumentException("Argument \"clubCode\" is marked as non-null but was passed a null value.");

        // Checked only after clubCode passed, so a Bundle missing both arguments reports clubCode.
        if (!bundle.containsKey("otpId")) {
            throw new IllegalArgumentException("Required argument \"otpId\" is missing and does not have an android:defaultValue");
        }

        String otpId = bundle.getString("otpId");
        if (otpId == null) throw new IllegalArgumentException("Argument \"otpId\" is marked as non-null but was passed a null value.");

        // Either both values are valid strings and an instance is returned, or an exception is
        // thrown; there is no partial result.
        return new OtpCardDetailFragmentArgs(clubCode, otpId);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OtpCardDetailFragmentArgs)) return false;
        OtpCardDetailFragmentArgs that = (OtpCardDetailFragmentArgs)object;
        if (!zf.a_2.a(this.clubCode, that.clubCode)) return false;
        if (!zf.a_2.a(this.otpId, that.otpId)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null. The value is clubCode's hash times 31 plus otpId's hash,
        // wrapping on int overflow.
        return + (this.clubCode.hashCode() * 31) + this.otpId.hashCode();
    }

    public String toString() {
        return "OtpCardDetailFragmentArgs(clubCode=" + this.clubCode + ", otpId=" + this.otpId + ")";
    }
}
