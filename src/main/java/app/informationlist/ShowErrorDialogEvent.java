/*
 * Information-list event that carries a Throwable for an error dialog. equals and hashCode look
 * only at that throwable, and toString renders it through ErrorMessageFormatter inside the
 * ShowErrorDialog(...) text.
 */
package app.informationlist;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialogEvent extends InformationListEvent {

    public final Throwable throwable;

    public ShowErrorDialogEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialogEvent)) {
            return false;
        }
        ShowErrorDialogEvent showErrorDialogEvent = (ShowErrorDialogEvent) other;
        // Throwable does not override equals, so two events are equal only when they wrap the very
        // same throwable instance.
        if (!Intrinsics.areEqual(this.throwable, showErrorDialogEvent.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendAndClose(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
