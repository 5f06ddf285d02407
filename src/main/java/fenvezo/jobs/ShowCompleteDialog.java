/*
 * UiEvent carrying the JChallengeFreeModel to show. The constructor passes the model to
 * Intrinsics.checkNotNullParameter before storing it, and equality and hash come from that model
 * alone.
 */
package fenvezo.jobs;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeModel;
import org.jetbrains.annotations.NotNull;

public final class ShowCompleteDialog extends UiEvent {
  public final JChallengeFreeModel challengeFreeModel;

  public ShowCompleteDialog(@NotNull JChallengeFreeModel jChallengeFreeModel) {
    super();
    Intrinsics.checkNotNullParameter(jChallengeFreeModel, "jChallengeFreeModel");
    this.challengeFreeModel = jChallengeFreeModel;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShowCompleteDialog)) return false;
    ShowCompleteDialog that = (ShowCompleteDialog) other;
    if (!Intrinsics.areEqual(this.challengeFreeModel, that.challengeFreeModel)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With a single field the hash is the model's own hashCode, with no 31 multiplier applied.
    return this.challengeFreeModel.hashCode();
  }

  @NotNull
  @Override
  public String toString() {
    // The label uses the constructor parameter name jChallengeFreeModel, while the field is named
    // challengeFreeModel.
    return "ShowCompleteDialog(jChallengeFreeModel=" + this.challengeFreeModel + ')';
  }
}
