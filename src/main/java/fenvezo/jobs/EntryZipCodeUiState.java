/*
 * Immutable value holding the zip code text and a validity flag supplied by the caller, compared
 * and hashed field by field; the flag must be true for FenveZoState.isAllValid to be true.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EntryZipCodeUiState {
  @Nullable
  public final String entryZipCode;
  public final boolean isValid;

  public EntryZipCodeUiState(@Nullable final String entryZipCode, final boolean isValid) {
    this.entryZipCode = entryZipCode;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryZipCodeUiState)) return false;
    EntryZipCodeUiState that = (EntryZipCodeUiState) other;
    if (!Intrinsics.areEqual(this.entryZipCode, that.entryZipCode)) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // The hash starts at 0 and folds the text and then the flag with 31: text "a" (hash 97) and a
    // false flag give 97*31 = 3007.
    result = result * 0x1f + (this.entryZipCode == null ? 0 : this.entryZipCode.hashCode());
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntryZipCodeUiState(entryZipCode=" + this.entryZipCode + ", isValid=" + this.isValid + ')';
  }
}
