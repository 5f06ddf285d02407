/*
 * Navigation action that carries an ActionStatus, a TotoResultModel and an optional path, and
 * builds equals, hashCode and toString from those three fields. Two instances are equal when they
 * hold the same status object, their models match through Intrinsics.areEqual, and their paths are
 * equal or both null.
 */
package app.medal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ActionStatus;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel;

public final class GoPritaLorResultPage extends NavigationAction {

    public final ActionStatus actionStatus;
    public final TotoResultModel totoResultModel;

    @Nullable
    public final String path;

    public GoPritaLorResultPage(@NonNull ActionStatus actionStatus, @NonNull TotoResultModel totoResultModel, @Nullable String path) {
        super();
        this.actionStatus = actionStatus;
        this.totoResultModel = totoResultModel;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoPritaLorResultPage)) return false;

        GoPritaLorResultPage that = (GoPritaLorResultPage) o;

        if (actionStatus != that.actionStatus) return false;
        if (!Intrinsics.areEqual(totoResultModel, that.totoResultModel)) return false;
        return path != null ? path.equals(that.path) : that.path == null;
    }

    @Override
    public int hashCode() {
        // Starts from the actionStatus hash and folds in each later field with multiplier 31; a
        // null path adds 0. For example, status hash 7 and model hash 2 with no path give
        // (31*7+2)*31 = 6789.
        int result = actionStatus.hashCode();
        result = 31 * result + totoResultModel.hashCode();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The builder already holds everything up to "path=", and ModelUtils.appendAndBuild is
        // handed the nullable path and the closing parenthesis to finish the text.
        return ModelUtils.appendAndBuild(new StringBuilder("GoPritaLorResultPage(actionStatus=").append(actionStatus)
                .append(", totoResultModel=").append(totoResultModel).append(", path="), path, ")");
    }
}
