/*
 * Effect that carries a throwable for an error dialog. Its equality and hash delegate to that
 * throwable, and toString labels it ErrorDialog.
 */
package app.dtoto;

import app.intrinsics.Intrinsics;

import unnamed.ToStringHelper;

public final class ErrorDialogEffect extends DtotoEffect {
    public final Throwable throwable;

    public ErrorDialogEffect(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogEffect)) {
            return false;
        }
        ErrorDialogEffect errorDialogEffect = (ErrorDialogEffect) obj;
        // Two effects match when Intrinsics.areEqual reports their throwables equal. Throwable
        // does not override equals, so unless a subclass does, this means the same instance.
        return Intrinsics.areEqual(this.throwable, errorDialogEffect.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("ErrorDialog(throwable="), this.throwable, ")");
    }
}
