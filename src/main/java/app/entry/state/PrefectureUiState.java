/*
 * Immutable value for the chosen prefecture: its name, its spinner position and a validation flag,
 * all three taking part in equality and hashing.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

import app.hashing.HashCodes;

public final /* data */ class PrefectureUiState {
    public final String prefecture;
    public final int spinnerPosition;
    public final boolean isValid;

    public PrefectureUiState(String str, int i2, boolean z2) {
        this.prefecture = str;
        this.spinnerPosition = i2;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefectureUiState)) {
            return false;
        }
        PrefectureUiState prefectureUiState = (PrefectureUiState) obj;
        // Two states with the same prefecture text but different spinner positions are unequal.
        return Intrinsics.areEqual(this.prefecture, prefectureUiState.prefecture) && this.spinnerPosition == prefectureUiState.spinnerPosition && this.isValid == prefectureUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.prefecture;
        // The prefecture hash, 0 when null, is multiplied by 31 and combined with spinnerPosition
        // through HashCodes.mix with 31. isValid then adds 1 or 0.
        int hash = HashCodes.mix(this.spinnerPosition, (str == null ? 0 : str.hashCode()) * 31, 31);
        return hash + (this.isValid ? 1 : 0);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("PrefectureUiState(prefecture=").append(this.prefecture).append(", spinnerPosition=").append(this.spinnerPosition).append(", isValid="), this.isValid, ")");
    }
}
