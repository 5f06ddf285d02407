/*
 * Navigation event pairing an ActionStatus with a TotoResultModel, both required. Equality needs
 * the same status object and equal models, and the hash combines both.
 */
package app.main.actions;

import app.common.ActionStatus;
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoPritaLorResultPage extends NavDialogEvent {

    @NotNull
    public final ActionStatus actionStatus;

    @NotNull
    public final TotoResultModel totoResultModel;

    public GoPritaLorResultPage(@NotNull ActionStatus actionStatus, @NotNull TotoResultModel totoResultModel) {
        super();
        // Both arguments are checked in declaration order, so a null status is reported before the
        // model is looked at.
        Intrinsics.checkNotNullParameter(actionStatus, "actionStatus");
        Intrinsics.checkNotNullParameter(totoResultModel, "totoResultModel");
        this.actionStatus = actionStatus;
        this.totoResultModel = totoResultModel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GoPritaLorResultPage)) return false;
        GoPritaLorResultPage that = (GoPritaLorResultPage) other;
        // Status is compared with != (by reference), while the model goes through equals.
        if (this.actionStatus != that.actionStatus) return false;
        if (!Intrinsics.areEqual(totoResultModel, that.totoResultModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Status hash times 31 plus model hash; for example hashes 2 and 5 give 67.
        return this.actionStatus.hashCode() * 31 + totoResultModel.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "GoPritaLorResultPage(actionStatus=" + actionStatus + ", totoResultModel=" + totoResultModel + ")";
    }
}
