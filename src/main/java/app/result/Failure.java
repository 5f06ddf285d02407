/*
 * Lets a failing Throwable stand in for a result value. ResultExtensions.exceptionOrNull
 * recognises this type and returns the stored exception, and returns null for any other value.
 */
package app.result;

import java.io.Serializable;

import app.intrinsics.Intrinsics;

/*_*
 * Wraps the exception of a failed outcome.
 */
public final class Failure implements Serializable {
    
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        // There is no identity shortcut: instanceof rejects null and other types, and then the two
        // exceptions are compared.
        return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
