/*
 * Action wrapping the request's failure; a null error throws before the field is set.
 */
package app.jalsavel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The preceding-admission request failed with error.
 */
public final class JalsaVelError extends JalsaVelAction {

    public final Throwable error;

    public JalsaVelError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
