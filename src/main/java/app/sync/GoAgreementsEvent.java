/*
 * Sync event that carries one boolean telling whether the agreements screen is forced to display.
 * Equality, hashing and text form all depend on that flag alone.
 */
package app.sync;

import com.google.android.gms.measurement.internal.DataClassHelpers;

public final class GoAgreementsEvent extends SyncEvent {

    public final boolean isForceDisplay;

    public GoAgreementsEvent(boolean isForceDisplay) {
        this.isForceDisplay = isForceDisplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoAgreementsEvent)) {
            return false;
        }
        GoAgreementsEvent goAgreementsEvent = (GoAgreementsEvent) other;
        return this.isForceDisplay == goAgreementsEvent.isForceDisplay;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so equal flags always give equal hashes.
        int i = this.isForceDisplay ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBoolean(new StringBuilder("GoAgreements(isForceDisplay="), this.isForceDisplay, ")");
    }
}
