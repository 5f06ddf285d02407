/*
 * Navigation action that holds an optional Throwable, compared, hashed and printed through that
 * one field.
 */
package app.medal;

import app.intrinsics.Intrinsics;

public final class ErrorState extends NavigationAction {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }

    @Override
    public boolean equals(Object object) {
        ErrorState errorstate;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState) || !Intrinsics.areEqual(error, (errorstate = (ErrorState) object).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable th = error;
        // A null error hashes to 0 instead of being dereferenced.
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Error(...), not the class name.
        sb.append("Error(error=");
        sb.append(error);
        sb.append(')');
        return sb.toString();
    }
}
