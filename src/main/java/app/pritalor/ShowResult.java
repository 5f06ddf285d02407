/*
 * Event holding one TotoResultModel, which is checked for null at construction. Equality and hash
 * delegate to that model, so events wrapping equal models are equal.
 */
package app.pritalor;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel;

public final class ShowResult extends PritaLorEvent {
    public final TotoResultModel totoResultModel;

    public ShowResult(TotoResultModel totoResultModel) {
        // The model passes through checkNotNullParameter before it is stored; hashCode later calls
        // its hashCode with no null branch.
        Intrinsics.checkNotNullParameter(totoResultModel, "totoResultModel");
        this.totoResultModel = totoResultModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.totoResultModel, ((ShowResult) obj).totoResultModel);
    }

    @Override
    public final int hashCode() {
        return this.totoResultModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowResult(totoResultModel=" + this.totoResultModel + ")";
    }
}
