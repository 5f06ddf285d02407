/*
 * Singleton action value of MainAction: equality is by type, so any instance matches INSTANCE, and
 * hashCode returns a fixed constant consistent with that.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class AeonCheckingObject extends MainAction {
    public static final AeonCheckingObject INSTANCE = new AeonCheckingObject();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AeonCheckingObject);
    }

    public final int hashCode() {
        return -705571352;
    }

    public final String toString() {
        return "AeonChecking";
    }
}
