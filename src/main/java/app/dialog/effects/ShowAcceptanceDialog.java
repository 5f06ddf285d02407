/*
 * Dialog effect carrying a title and a message string; equals, hashCode and toString all use both
 * fields.
 */
package app.dialog.effects;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowAcceptanceDialog extends DialogEffect {
    public final String message;
    public final String title;

    /**
     * The first argument is the title and the second the message, matching the order toString
     * prints them.
     */
    public ShowAcceptanceDialog(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAcceptanceDialog)) {
            return false;
        }
        ShowAcceptanceDialog showAcceptanceDialog = (ShowAcceptanceDialog) obj;
        return Intrinsics.areEqual(this.title, showAcceptanceDialog.title) && Intrinsics.areEqual(this.message, showAcceptanceDialog.message);
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and message "B" (hash 66) give 65 * 31 + 66 = 2081.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ShowAcceptanceDialog(title=");
        m.append(this.title);
        m.append(", message=");
        return ModelUtils.appendTwoStrings(m, this.message, ")");
    }
}
