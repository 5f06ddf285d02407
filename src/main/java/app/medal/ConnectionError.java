/*
 * Navigation action that wraps a required Throwable. Equals, hashCode and toString all use that
 * throwable's value.
 */
package app.medal;

import app.intrinsics.Intrinsics;

public final class ConnectionError extends NavigationAction {
    public final Throwable error;

    public ConnectionError(Throwable th) {
        // The check covers the one field that hashCode dereferences directly. Callers such as
        // MedalErrorSuspend therefore have to supply a non-null error.
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    @Override
    public boolean equals(Object object) {
        ConnectionError connectionerror;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionError) || !Intrinsics.areEqual(error, (connectionerror = (ConnectionError) object).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionError(error=");
        sb.append(error);
        sb.append(')');
        return sb.toString();
    }
}
