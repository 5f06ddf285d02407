/*
 * Immutable value for the prefecture choice: the selected text, a spinner position and a validity
 * flag supplied by the caller, which feeds FenveZoState.isAllValid. All three fields take part in
 * equals, hashCode and toString, so the same text at a different position is a different state;
 * nothing here limits the position's range.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class PrefectureUiState {
  @Nullable
  public final String prefecture;
  public final int spinnerPosition;
  public final boolean isValid;

  public PrefectureUiState(@Nullable final String prefecture, final int spinnerPosition,
      final boolean isValid) {
    this.prefecture = prefecture;
    this.spinnerPosition = spinnerPosition;
    this.isValid = isValid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PrefectureUiState)) return false;
    PrefectureUiState that = (PrefectureUiState) other;
    if (!Intrinsics.areEqual(this.prefecture, that.prefecture)) return false;
    if (this.spinnerPosition != that.spinnerPosition) return false;
    if (this.isValid != that.isValid) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0x00;
    result = result * 0x1f + (this.prefecture == null ? 0 : this.prefecture.hashCode());
    // The position is added as a raw int: null text, position 3 and a true flag give (0*31+3)*31+1
    // = 94.
    result = result * 0x1f + this.spinnerPosition;
    result = result * 0x1f + (this.isValid ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrefectureUiState(prefecture=" + this.prefecture + ", spinnerPosition=" + this.spinnerPosition + ", isValid=" + this.isValid + ')';
  }
}
