/*
 * Immutable pair of name text and flag whose equals, hashCode and toString cover both fields, so
 * changing only the flag yields an unequal state.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the name text and its validation flag. The flag is stored as given and feeds
 * FenveZoState.isAllValid.
 */
public final class EntryNameUiState {
  @Nullable
  public final String name;
  public final boolean isValid;

  public EntryNameUiState(@Nullable final String name, final boolean isValid) {
    this.name = name;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryNameUiState)) return false;
    EntryNameUiState that = (EntryNameUiState) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // The hash starts at 0 and folds the text and then the flag with 31; a null name with a true
    // flag gives 1.
    result = result * 0x1f + (this.name == null ? 0 : this.name.hashCode());
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntryNameUiState(name=" + this.name + ", isValid=" + this.isValid + ')';
  }
}
