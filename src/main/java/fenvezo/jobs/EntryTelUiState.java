/*
 * Immutable value holding the telephone text and a validity flag supplied by the caller; no format
 * check happens here. Both fields drive equals, hashCode and toString, and the flag is one input
 * to FenveZoState.isAllValid.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EntryTelUiState {
  @Nullable
  public final String entryTel;
  public final boolean isValid;

  public EntryTelUiState(@Nullable final String entryTel, final boolean isValid) {
    this.entryTel = entryTel;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryTelUiState)) return false;
    EntryTelUiState that = (EntryTelUiState) other;
    if (!Intrinsics.areEqual(this.entryTel, that.entryTel)) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // Null text counts as 0, so null with false hashes to 0 and null with true to 1.
    result = result * 0x1f + (this.entryTel == null ? 0 : this.entryTel.hashCode());
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntryTelUiState(entryTel=" + this.entryTel + ", isValid=" + this.isValid + ')';
  }
}
