/*
 * MainAction holding a required Throwable; equals, hashCode and toString all delegate to that
 * Throwable.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowErrorDialog extends MainAction {

    @NotNull
    public final Throwable throwable;

    public ShowErrorDialog(@NotNull Throwable throwable) {
        super();
        // Rejects null before assignment, so throwable.hashCode() below always has an object.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowErrorDialog)) return false;
        ShowErrorDialog that = (ShowErrorDialog) other;
        // Unlike ErrorAction, which has no equals, this class compares by the wrapped Throwable,
        // so equal wrapped objects make equal actions.
        if (!Intrinsics.areEqual(throwable, that.throwable)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ShowErrorDialog(throwable=" + throwable + ")";
    }
}
