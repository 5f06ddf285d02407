/*
 * Navigation event pairing an ActionStatus with a TotoExpectInformationModel; both are required,
 * and both take part in equals, hashCode and toString.
 */
package app.main.actions;

import app.common.ActionStatus;
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoPritaLorSelectPage extends NavDialogEvent {

    @NotNull
    public final ActionStatus actionStatus;

    @NotNull
    public final TotoExpectInformationModel totoExpectInformationModel;

    public GoPritaLorSelectPage(@NotNull ActionStatus actionStatus, @NotNull TotoExpectInformationModel totoExpectInformationModel) {
        super();
        // Null checks run before any field is set, so a failed check leaves no half-built object
        // in use.
        Intrinsics.checkNotNullParameter(actionStatus, "actionStatus");
        Intrinsics.checkNotNullParameter(totoExpectInformationModel, "totoExpectInformationModel");
        this.actionStatus = actionStatus;
        this.totoExpectInformationModel = totoExpectInformationModel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoPritaLorSelectPage)) return false;
        GoPritaLorSelectPage that = (GoPritaLorSelectPage) other;
        // Reference comparison for status and equals for the model; two events with equal models
        // but distinct status objects differ.
        if (this.actionStatus != that.actionStatus) return false;
        if (!Intrinsics.areEqual(totoExpectInformationModel, that.totoExpectInformationModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as status hash * 31 + model hash; status 1 and model 10 give 41.
        return this.actionStatus.hashCode() * 31 + totoExpectInformationModel.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GoPritaLorSelectPage(actionStatus=" + actionStatus + ", totoExpectInformationModel=" + totoExpectInformationModel + ")";
    }
}
