/*
 * MainAction carrying the required Throwable that caused it; equality and hashing delegate to that
 * Throwable.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Logout extends MainAction {

    @NotNull
    public final Throwable throwable;

    public Logout(@NotNull Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Logout)) return false;
        Logout that = (Logout) other;
        // Throwable does not override Object.equals, so unless a subclass does, two Logout actions
        // match only when they wrap the same object.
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
        return "Logout(throwable=" + throwable + ")";
    }
}
