/*
 * Sync event that carries the Throwable behind a maintenance error dialog. The constructor rejects
 * a null throwable, and equality, hashing and toString all depend on that throwable.
 */
package app.sync;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowMaintenanceErrorDialogEvent extends SyncEvent {

    public final Throwable throwable;

    public ShowMaintenanceErrorDialogEvent(Throwable throwable) {
        // The check throws before the field is set, so every constructed instance holds a non-null
        // throwable.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMaintenanceErrorDialogEvent)) {
            return false;
        }
        ShowMaintenanceErrorDialogEvent showMaintenanceErrorDialogEvent = (ShowMaintenanceErrorDialogEvent) other;
        if (!Intrinsics.areEqual(this.throwable, showMaintenanceErrorDialogEvent.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode can dereference throwable without a null branch because the constructor
        // guarantees it. Since Throwable keeps identity equality, equal events wrap the same
        // instance.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendAndClose(new StringBuilder("ShowMaintenanceErrorDialog(throwable="), this.throwable, ")");
    }
}
