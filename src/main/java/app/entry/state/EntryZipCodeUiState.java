/*
 * Immutable value pairing an entered zip code with its validation flag. Both fields are final, so
 * an instance never changes after construction.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

public final /* data */ class EntryZipCodeUiState {
    public final String entryZipCode;
    public final boolean isValid;

    public EntryZipCodeUiState(String str, boolean z2) {
        this.entryZipCode = str;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryZipCodeUiState)) {
            return false;
        }
        EntryZipCodeUiState entryZipCodeUiState = (EntryZipCodeUiState) obj;
        return Intrinsics.areEqual(this.entryZipCode, entryZipCodeUiState.entryZipCode) && this.isValid == entryZipCodeUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.entryZipCode;
        // Computes 31 times the zip-code hash plus the flag as 1 or 0. A null zip code with
        // isValid true hashes to 1.
        return (this.isValid ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("EntryZipCodeUiState(entryZipCode=").append(this.entryZipCode).append(", isValid="), this.isValid, ")");
    }
}
