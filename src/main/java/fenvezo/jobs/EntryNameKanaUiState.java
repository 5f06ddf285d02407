/*
 * Immutable pair of kana name text and validity flag, compared, hashed and printed field by field.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the kana name and its validation flag. The flag is stored as given and feeds
 * FenveZoState.isAllValid.
 */
public final class EntryNameKanaUiState {
  @Nullable
  public final String nameKana;
  public final boolean isValid;

  public EntryNameKanaUiState(@Nullable final String nameKana, final boolean isValid) {
    this.nameKana = nameKana;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryNameKanaUiState)) return false;
    EntryNameKanaUiState that = (EntryNameKanaUiState) other;
    // Both fields must match for equality, and the text is checked first, so two states that
    // differ only in the flag are unequal.
    if (!Intrinsics.areEqual(this.nameKana, that.nameKana)) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // The hash folds text then flag with multiplier 31 from 0: text "a" (hash 97) with a false
    // flag gives 97*31+0 = 3007.
    result = result * 0x1f + (this.nameKana == null ? 0 : this.nameKana.hashCode());
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntryNameKanaUiState(nameKana=" + this.nameKana + ", isValid=" + this.isValid + ')';
  }
}
