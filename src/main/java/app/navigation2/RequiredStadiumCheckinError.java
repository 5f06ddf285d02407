/*
 * Stands for one MainAction with no data, shared through INSTANCE; every instance of the class
 * counts as equal and returns the same fixed hash, which keeps equals and hashCode consistent.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class RequiredStadiumCheckinError extends MainAction {

    public static final RequiredStadiumCheckinError INSTANCE = new RequiredStadiumCheckinError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequiredStadiumCheckinError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1554027794;
    }

    @Override
    public final String toString() {
        return "RequiredStadiumCHeckinError";
    }
}
