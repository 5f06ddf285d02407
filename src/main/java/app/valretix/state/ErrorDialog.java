/*
 * A detail state that carries one Throwable, which may be null, with value-style equality. Two
 * instances are equal when Intrinsics.areEqual finds their throwables equal, and the hash is the
 * throwable's hash, or 0 for null. Unless a Throwable subclass overrides equals, this means the
 * two must hold the very same throwable object, or both hold null.
 */
package app.valretix.state;

import app.intrinsics.Intrinsics;

import unnamed.ErrorMessageFormatter;

public final class ErrorDialog extends ValreTixDetailState {
    public final Throwable throwable;

    public ErrorDialog(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((ErrorDialog) other).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        // The text is "ErrorDialog(throwable=" followed by the throwable's own text and a closing
        // parenthesis.
        return ErrorMessageFormatter.concatParts(new StringBuilder("ErrorDialog(throwable="), this.throwable, ")");
    }
}
