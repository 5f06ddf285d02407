/*
 * A dialog event carrying one LogoutType; equality, hash and text all use that value.
 */
package app.main.actions;

import logout.LogoutType;

public final class GoLogout extends NavDialogEvent {
    public final LogoutType logoutType;

    /**
     * Nothing checks logoutType here, yet hashCode calls logoutType.hashCode(). Hashing this event
     * therefore requires a non-null logout type.
     */
    public GoLogout(LogoutType logoutType) {
        this.logoutType = logoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoLogout)) {
            return false;
        }
        GoLogout goLogout = (GoLogout) obj;
        return zf.a_2.a(this.logoutType, goLogout.logoutType);
    }

    @Override
    public final int hashCode() {
        return this.logoutType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoLogout(logoutType=");
        sb.append(this.logoutType);
        sb.append(")");
        return sb.toString();
    }
}
