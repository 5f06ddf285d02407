/*
 * A logout event that holds the text for the logout dialog. Equality and hash use message alone,
 * through Intrinsics.areEqual and String.hashCode.
 */
package app.logout;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;

public final class DisplayLogoutDialog extends LogoutEvent {
    public final String message;

    public DisplayLogoutDialog(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisplayLogoutDialog))
            return false;
        return Intrinsics.areEqual(this.message, ((DisplayLogoutDialog) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The text starts with the class label, and the builder, the message and the closing
        // parenthesis are passed to ModelUtils.appendTwoStrings.
        return ModelUtils.appendTwoStrings(new StringBuilder("DisplayLogoutDialog(message="), this.message, ")");
    }
}
