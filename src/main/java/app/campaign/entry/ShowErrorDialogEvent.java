/*
 * DPointEvent holding a Throwable for an error dialog; equality and hashing both go through that
 * single error object.
 */
package app.campaign.entry;

import unnamed.ErrorMessageFormatter;

/**
 * エラーダイアログを表示するイベント
 */
public final class ShowErrorDialogEvent extends DPointEvent {
    public final Throwable error;

    public ShowErrorDialogEvent(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShowErrorDialogEvent))
            return false;
        ShowErrorDialogEvent that = (ShowErrorDialogEvent) other;
        if (!zf.a_2.a(this.error, that.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error, so an instance must hold a non-null error before it is hashed or put
        // in a hashed collection.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageFormatter.appendError(new StringBuilder("ShowErrorDialogEvent(error="), this.error, ")");
    }
}
