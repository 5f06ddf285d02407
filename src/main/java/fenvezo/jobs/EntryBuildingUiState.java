/*
 * Immutable value wrapping the building text, which may be null, with equals, hashCode and
 * toString all based on that one field.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the building text only. It has no validity flag, so FenveZoState.isAllValid never
 * depends on it.
 */
public final class EntryBuildingUiState {
  @Nullable
  public final String entryBuilding;

  public EntryBuildingUiState(@Nullable final String entryBuilding) {
    this.entryBuilding = entryBuilding;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryBuildingUiState)) return false;
    EntryBuildingUiState that = (EntryBuildingUiState) other;
    if (!Intrinsics.areEqual(this.entryBuilding, that.entryBuilding)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // With a single field the hash is 0*31 plus the text's hash, so it equals the string's own
    // hashCode, or 0 when the text is null.
    result = result * 0x1f + (this.entryBuilding == null ? 0 : this.entryBuilding.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "EntryBuildingUiState(entryBuilding=" + this.entryBuilding + ')';
  }
}
