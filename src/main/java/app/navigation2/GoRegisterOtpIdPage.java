/*
 * Defines a singleton MainAction with no fields that is compared by type. Any GoRegisterOtpIdPage
 * equals INSTANCE, all instances share one constant hash code, and toString returns the bare name.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class GoRegisterOtpIdPage extends MainAction {
    public static final GoRegisterOtpIdPage INSTANCE = new GoRegisterOtpIdPage();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoRegisterOtpIdPage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -626538081;
    }

    @Override
    public String toString() {
        return "GoRegisterOtpIdPage";
    }
}
