/*
 * A VelreRexEvent carrying a non-null Throwable to display. Equality and hash come from the
 * throwable alone.
 */
package velrerex;

import app.intrinsics.Intrinsics;
import unnamed.ModelUtilsKt;

/**
 * エラーダイアログを表示するイベントクラス
 */

public final class ShowErrorDialog extends VelreRexEvent {

    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShowErrorDialog) {
                // Returns the result of Intrinsics.areEqual on the two throwables; the ternary
                // only restates that result.
                return !Intrinsics.areEqual(this.throwable, ((ShowErrorDialog) object).throwable) ? false : true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the throwable's own hash, which keeps it consistent with equals.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return ModelUtilsKt.appendValue(new StringBuilder("ShowErrorDialog(throwable="), this.throwable, ")");
    }
}
