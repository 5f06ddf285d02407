/*
 * Event asking the UI to show an error dialog for a throwable; the constructor rejects a null one.
 */
package accountlink;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialogEvent extends AccountLinkEvent {
    public final Throwable throwable;

    public ShowErrorDialogEvent(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowErrorDialogEvent)) return false;
        
        ShowErrorDialogEvent event = (ShowErrorDialogEvent) obj;
        // Equality and hash depend only on the throwable, so two events for the same throwable are
        // equal. This affects AccountLinkViewState.equals, which compares event lists.
        return Intrinsics.areEqual(this.throwable, event.throwable);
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
