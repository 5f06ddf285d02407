/*
 * Wraps a non-null Throwable as a MainAction; equality is left to the superclass, since no equals
 * is defined here.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ErrorAction extends MainAction {

    @NotNull
    public final Throwable throwable;

    public ErrorAction(@NotNull Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }
}
