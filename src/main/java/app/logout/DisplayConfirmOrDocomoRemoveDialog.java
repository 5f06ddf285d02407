/*
 * A logout event that carries one boolean, hasDocomoId. Equality, hash and text are all built from
 * that flag alone.
 */
package app.logout;

public final class DisplayConfirmOrDocomoRemoveDialog extends LogoutEvent {
    public final boolean hasDocomoId;

    public DisplayConfirmOrDocomoRemoveDialog(boolean hasDocomoId) {
        this.hasDocomoId = hasDocomoId;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DisplayConfirmOrDocomoRemoveDialog))
            return false;
        return this.hasDocomoId == ((DisplayConfirmOrDocomoRemoveDialog) obj).hasDocomoId;
    }

    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so the two possible events never share a hash.
        return this.hasDocomoId ? 1 : 0;
    }

    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(
                new StringBuilder("DisplayConfirmOrDocomoRemoveDialog(hasDocomoId="), this.hasDocomoId, ")");
    }
}
