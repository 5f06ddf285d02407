/*
 * Immutable value pairing an entered address string with a flag for whether it passed validation,
 * with value-based equals, hashCode and toString.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

public final /* data */ class EntryAddressUiState {
    public final String entryAddress;
    public final boolean isValid;

    public EntryAddressUiState(String str, boolean z2) {
        this.entryAddress = str;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryAddressUiState)) {
            return false;
        }
        EntryAddressUiState entryAddressUiState = (EntryAddressUiState) obj;
        return Intrinsics.areEqual(this.entryAddress, entryAddressUiState.entryAddress) && this.isValid == entryAddressUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.entryAddress;
        // A null address hashes as 0. Otherwise the string hash is multiplied by 31 and isValid
        // adds 1 or 0, so "a" (hash 97) with isValid true gives 97 * 31 + 1 = 3008.
        return (this.isValid ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("EntryAddressUiState(entryAddress=").append(this.entryAddress).append(", isValid="), this.isValid, ")");
    }
}
