/*
 * Immutable value pairing an entered telephone string with its validation flag, compared, hashed
 * and printed on both fields.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

public final /* data */ class EntryTelUiState {
    public final String entryTel;
    public final boolean isValid;

    public EntryTelUiState(String str, boolean z2) {
        this.entryTel = str;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryTelUiState)) {
            return false;
        }
        EntryTelUiState entryTelUiState = (EntryTelUiState) obj;
        return Intrinsics.areEqual(this.entryTel, entryTelUiState.entryTel) && this.isValid == entryTelUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.entryTel;
        // A null telephone string hashes as 0 before the multiply. With isValid false a null value
        // hashes to 0, and "a" gives 97 * 31 = 3007.
        return (this.isValid ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("EntryTelUiState(entryTel=").append(this.entryTel).append(", isValid="), this.isValid, ")");
    }
}
