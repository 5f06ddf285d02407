/*
 * Navigation action that carries an ActionStatus, a TotoExpectInformationModel and an optional
 * path, with value-style equality, hashing and text form over those fields. Its shape matches
 * GoPritaLorResultPage, but the instanceof check keeps the two types from ever comparing equal.
 */
package app.medal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ActionStatus;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel;

public final class GoPritaLorSelectPage extends NavigationAction {

    public final ActionStatus actionStatus;
    public final TotoExpectInformationModel totoExpectInformationModel;

    @Nullable
    public final String path;

    /**
     * The status and the model must be non-null because hashCode calls hashCode on both; only path
     * may be null.
     */
    public GoPritaLorSelectPage(@NonNull ActionStatus actionStatus,
                                    @NonNull TotoExpectInformationModel totoExpectInformationModel,
                                    @Nullable String path) {
        super();
        this.actionStatus = actionStatus;
        this.totoExpectInformationModel = totoExpectInformationModel;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoPritaLorSelectPage)) return false;

        GoPritaLorSelectPage that = (GoPritaLorSelectPage) o;

        // actionStatus is compared by identity, not with equals, so two distinct status objects
        // make the pages unequal even if they look alike.
        if (actionStatus != that.actionStatus) return false;
        if (!Intrinsics.areEqual(totoExpectInformationModel, that.totoExpectInformationModel)) return false;
        return path != null ? path.equals(that.path) : that.path == null;
    }

    @Override
    public int hashCode() {
        // 31-based hash in field order, with 0 for a missing path. For example, status hash 1 and
        // model hash 3 give (31*1+3)*31 = 1054 before the path term is added.
        int result = actionStatus.hashCode();
        result = 31 * result + totoExpectInformationModel.hashCode();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The prefix up to "path=" is built here, and ModelUtils.appendAndBuild receives the
        // nullable path and the closing ")" to complete it.
        return ModelUtils.appendAndBuild(new StringBuilder("GoPritaLorSelectPage(actionStatus=").append(actionStatus)
                .append(", totoExpectInformationModel=").append(totoExpectInformationModel).append(", path="), path, ")");
    }
}
