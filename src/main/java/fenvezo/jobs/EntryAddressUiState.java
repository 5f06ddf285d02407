/*
 * Immutable value holding the address text and a validity flag supplied by the caller; nothing
 * here checks the text. equals, hashCode and toString cover both fields, so the same text with a
 * different flag is a different state, and the flag is one of those FenveZoState.isAllValid
 * requires.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EntryAddressUiState {
  @Nullable
  public final String entryAddress;
  public final boolean isValid;

  public EntryAddressUiState(@Nullable final String entryAddress, final boolean isValid) {
    this.entryAddress = entryAddress;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryAddressUiState)) return false;
    EntryAddressUiState that = (EntryAddressUiState) other;
    if (!Intrinsics.areEqual(this.entryAddress, that.entryAddress)) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // The hash starts at 0 and folds the text and then the flag with multiplier 31: a null address
    // with a true flag gives (0*31+0)*31+1 = 1.
    result = result * 0x1f + (this.entryAddress == null ? 0 : this.entryAddress.hashCode());
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntryAddressUiState(entryAddress=" + this.entryAddress + ", isValid=" + this.isValid + ')';
  }
}
