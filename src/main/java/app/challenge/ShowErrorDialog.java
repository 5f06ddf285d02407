/*
 * Challenge modal action that carries one Throwable, taken as given. Equals, hashCode and toString
 * are all defined by that single field.
 */
package app.challenge;

import app.intrinsics.Intrinsics;

public final class ShowErrorDialog extends ChallengeModalAction {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object object) {
        ShowErrorDialog showerrordialog;
        if (this == object) {
            return true;
        }
        // Two dialogs are equal when their throwables compare equal, not only when they hold the
        // same instance.
        if (!(object instanceof ShowErrorDialog) || !Intrinsics.areEqual(throwable, (showerrordialog = (ShowErrorDialog) object).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowErrorDialog(throwable=");
        sb.append(throwable);
        sb.append(')');
        return sb.toString();
    }
}
