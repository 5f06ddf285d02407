/*
 * Navigation arguments for the logout screen: a resign flag and a message, read from a Bundle with
 * defaults for absent keys. A missing isResign becomes false and a missing message becomes an
 * empty string. A message key that is present but holds null throws.
 */
package app.navigation2;

import android.os.Bundle;

import app.motion.BundleArgumentChecker;

public final class LogoutFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean isResign;
    public final String message;

    public LogoutFragmentArgs(boolean z, String str) {
        this.isResign = z;
        this.message = str;
    }

    public static final LogoutFragmentArgs fromBundle(Bundle bundle) {
        boolean isResign = BundleArgumentChecker.hasArgument(bundle, "bundle", LogoutFragmentArgs.class, "isResign") ? bundle.getBoolean("isResign") : false;
        if (!bundle.containsKey("message")) {
            return new LogoutFragmentArgs(isResign, "");
        }
        String str = bundle.getString("message");
        if (str != null) {
            return new LogoutFragmentArgs(isResign, str);
        }
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LogoutFragmentArgs) || this.isResign != ((LogoutFragmentArgs) obj).isResign || !zf.a_2.a(this.message, ((LogoutFragmentArgs) obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0, multiplied by 31 and added to the message hash, so isResign
        // true adds 31.
        return this.message.hashCode() + ((this.isResign ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "LogoutFragmentArgs(isResign=" + this.isResign + ", message=" + this.message + ")";
    }
}
