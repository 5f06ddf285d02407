/*
 * Represents a MainAction with no data as one shared instance. Any two ShowStoragePermission
 * objects compare equal, and the hash code is a fixed constant.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class ShowStoragePermission extends MainAction {
    public static final ShowStoragePermission INSTANCE = new ShowStoragePermission();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowStoragePermission;
    }

    public int hashCode() {
        return 394825634;
    }

    public String toString() {
        return "ShowStoragePermission";
    }
}
