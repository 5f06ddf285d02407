/*
 * Rebuilds the session-management web view's arguments from a navigation Bundle and validates
 * them. fromBundle reads the keys that ActionMainToSessionManagementWebView.getArguments writes.
 * url, forceAgreements and fromOtp must be present, url must also be non-null, and tag is
 * optional. Equality and hashing cover all four fields in the same order as the action class.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;

public final class SessionManagementWebViewFragmentArgs implements androidx.navigation.NavArgs {
    public final String url;
    public final boolean forceAgreements;
    public final boolean fromOtp;
    public final String tag;

    /**
     * The parameter order is url, tag, forceAgreements, fromOtp, which differs from the field
     * order, so callers must pass tag second.
     */
    public SessionManagementWebViewFragmentArgs(String url, String tag, boolean forceAgreements, boolean fromOtp) {
        this.url = url;
        this.forceAgreements = forceAgreements;
        this.fromOtp = fromOtp;
        this.tag = tag;
    }

    public static final SessionManagementWebViewFragmentArgs fromBundle(Bundle bundle) {
        String tag;
        if (!BundleArgumentChecker.hasRequiredArgument(bundle, "bundle", SessionManagementWebViewFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        // getBoolean would return false for a missing key, so this containsKey check is what makes
        // a missing flag fail instead of silently reading as false.
        if (!bundle.containsKey("forceAgreements")) {
            throw new IllegalArgumentException("Required argument \"forceAgreements\" is missing and does not have an android:defaultValue");
        }
        boolean forceAgreements = bundle.getBoolean("forceAgreements");
        if (!bundle.containsKey("fromOtp")) {
            throw new IllegalArgumentException("Required argument \"fromOtp\" is missing and does not have an android:defaultValue");
        }
        boolean fromOtp = bundle.getBoolean("fromOtp");
        // A missing tag key yields an empty tag, but a tag key that is present with a null value
        // is rejected.
        if (bundle.containsKey("tag")) {
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
        } else {
            tag = "";
        }
        return new SessionManagementWebViewFragmentArgs(url, tag, forceAgreements, fromOtp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SessionManagementWebViewFragmentArgs)) {
                return false;
            }
            SessionManagementWebViewFragmentArgs sessionManagementWebViewFragmentArgs = (SessionManagementWebViewFragmentArgs) other;
            if (!zf.a_2.a(this.url, sessionManagementWebViewFragmentArgs.url) || this.forceAgreements != sessionManagementWebViewFragmentArgs.forceAgreements || this.fromOtp != sessionManagementWebViewFragmentArgs.fromOtp || !zf.a_2.a(this.tag, sessionManagementWebViewFragmentArgs.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as ActionMainToSessionManagementWebView.hashCode, so the same four
        // values give the same number in both classes.
        int result = this.url.hashCode() * 31;
        result = (result + (this.forceAgreements ? 1 : 0)) * 31;
        result = (result + (this.fromOtp ? 1 : 0)) * 31;
        return result + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionManagementWebViewFragmentArgs(url=" + this.url + ", forceAgreements=" + this.forceAgreements + ", fromOtp=" + this.fromOtp + ", tag=" + this.tag + ")";
    }
}
