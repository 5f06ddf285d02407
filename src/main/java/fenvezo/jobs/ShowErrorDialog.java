/*
 * UiEvent carrying a Throwable for an error dialog; equals, hashCode and toString depend only on
 * that throwable.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShowErrorDialog extends UiEvent {
  public final Throwable throwable;

  public ShowErrorDialog(Throwable throwable) {
    super();
    this.throwable = throwable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowErrorDialog)) return false;
    ShowErrorDialog that = (ShowErrorDialog) other;
    if (!Intrinsics.areEqual(this.throwable, that.throwable)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the throwable's own hashCode, with no 31 multiplier applied.
    return this.throwable.hashCode();
  }

  @NotNull
  @Override
  public String toString() {
    // The throwable is printed by its own toString.
    return "ShowErrorDialog(throwable=" + this.throwable + ')';
  }
}
