/*
 * Immutable value pairing an entered city string with its validation flag. Two instances are equal
 * only when both the string and the flag match.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

public final /* data */ class EntryCityUiState {
    public final String entryCity;
    public final boolean isValid;

    public EntryCityUiState(String str, boolean z2) {
        this.entryCity = str;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCityUiState)) {
            return false;
        }
        EntryCityUiState entryCityUiState = (EntryCityUiState) obj;
        return Intrinsics.areEqual(this.entryCity, entryCityUiState.entryCity) && this.isValid == entryCityUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.entryCity;
        // Hash is 31 times the string hash plus 1 for valid or 0 for invalid, with null counting
        // as 0. For example, "ab" (hash 3105) with isValid false gives 96255.
        return (this.isValid ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("EntryCityUiState(entryCity=").append(this.entryCity).append(", isValid="), this.isValid, ")");
    }
}
