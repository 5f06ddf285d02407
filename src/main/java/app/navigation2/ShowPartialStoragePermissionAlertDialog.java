/*
 * Data-free MainAction used through its single INSTANCE. equals accepts any instance of this
 * class, and the fixed hash code keeps hashing consistent with that.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class ShowPartialStoragePermissionAlertDialog extends MainAction {
    public static final ShowPartialStoragePermissionAlertDialog INSTANCE = new ShowPartialStoragePermissionAlertDialog();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowPartialStoragePermissionAlertDialog);
    }

    @Override
    public final int hashCode() {
        return 122809811;
    }

    @Override
    public final String toString() {
        return "ShowPartialStoragePermissionAlertDialog";
    }
}
