/*
 * Immutable value holding the city text and a validity flag supplied by the caller; this class
 * does no checking of its own. Text and flag both take part in equals and hashCode, and the flag
 * is one of the seven that FenveZoState.isAllValid requires.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EntryCityUiState {
  @Nullable
  public final String entryCity;
  public final boolean isValid;

  public EntryCityUiState(@Nullable final String entryCity, final boolean isValid) {
    this.entryCity = entryCity;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EntryCityUiState)) return false;
    EntryCityUiState that = (EntryCityUiState) other;
    if (!Intrinsics.areEqual(this.entryCity, that.entryCity)) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    // For text "a" (hash 97) with a true flag the result is (0*31+97)*31+1 = 3008.
    result = result * 0x1f + (this.entryCity == null ? 0 : this.entryCity.hashCode());
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EntryCityUiState(entryCity=" + this.entryCity + ", isValid=" + this.isValid + ')';
  }
}
