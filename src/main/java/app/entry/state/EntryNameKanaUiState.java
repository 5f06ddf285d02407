/*
 * Immutable value pairing the kana reading of a name with its validation flag, compared and hashed
 * on both fields.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

public final /* data */ class EntryNameKanaUiState {
    public final String nameKana;
    public final boolean isValid;

    public EntryNameKanaUiState(String str, boolean z2) {
        this.nameKana = str;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryNameKanaUiState)) {
            return false;
        }
        EntryNameKanaUiState entryNameKanaUiState = (EntryNameKanaUiState) obj;
        // Both the string and the flag must match, so equal kana strings with different flags are
        // unequal.
        return Intrinsics.areEqual(this.nameKana, entryNameKanaUiState.nameKana) && this.isValid == entryNameKanaUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.nameKana;
        // Null kana counts as 0. The result is 31 times the string hash plus 1 when valid, so a
        // null, valid value hashes to 1.
        return (this.isValid ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("EntryNameKanaUiState(nameKana=").append(this.nameKana).append(", isValid="), this.isValid, ")");
    }
}
