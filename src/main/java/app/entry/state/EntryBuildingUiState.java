/*
 * Immutable holder for the building line of an address. It carries no validity flag, and equality
 * and hashing depend on that one string.
 */
package app.entry.state;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final /* data */ class EntryBuildingUiState {
    public final String entryBuilding;

    public EntryBuildingUiState(String str) {
        this.entryBuilding = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryBuildingUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryBuilding, ((EntryBuildingUiState) obj).entryBuilding);
    }

    @Override
    public final int hashCode() {
        String str = this.entryBuilding;
        // Null yields 0. Otherwise the result is exactly the string's own hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as EntryBuildingUiState(entryBuilding=...) with the raw string value.
        return ModelUtils.appendTwoStrings(new StringBuilder("EntryBuildingUiState(entryBuilding="), this.entryBuilding, ")");
    }
}
