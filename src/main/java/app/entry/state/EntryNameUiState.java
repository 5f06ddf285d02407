/*
 * Immutable value pairing an entered name with its validation flag. equals, hashCode and toString
 * all use both fields.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

public final /* data */ class EntryNameUiState {
    public final String name;
    public final boolean isValid;

    public EntryNameUiState(String str, boolean z2) {
        this.name = str;
        this.isValid = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryNameUiState)) {
            return false;
        }
        EntryNameUiState entryNameUiState = (EntryNameUiState) obj;
        // Names compare through Intrinsics.areEqual, and flags compare with ==.
        return Intrinsics.areEqual(this.name, entryNameUiState.name) && this.isValid == entryNameUiState.isValid;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Same scheme as the other entry fields: "b" (hash 98) with isValid true gives 98 * 31 + 1
        // = 3039.
        return (this.isValid ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.p(new StringBuilder("EntryNameUiState(name=").append(this.name).append(", isValid="), this.isValid, ")");
    }
}
