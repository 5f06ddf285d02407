/*
 * RankEvent holding a Throwable for an error dialog; it is compared and hashed by that error
 * alone. RankErrorSuspendLambda builds one from its captured Throwable.
 */
package app.rank;

import unnamed.ErrorMessageFormatter;

/**
 * エラーダイアログを表示させるイベント
 */
public final class ShowErrorDialog extends RankEvent {
    public final Throwable error;

    public ShowErrorDialog(Throwable error) {
        // The error goes through zf.a_2.j before it is stored, the same step LoadUrl and
        // OpenWebView apply to their url.
        zf.a_2.j(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShowErrorDialog))
            return false;
        ShowErrorDialog that = (ShowErrorDialog) other;
        if (!zf.a_2.a(this.error, that.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendError(new StringBuilder("ShowErrorDialog(error="), this.error, ")");
    }
}
