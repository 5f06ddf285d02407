package mainscreen;

import app.intrinsics.Intrinsics;

/**
 * Asks the main screen to show throwable's text in an error dialog.
 */
public final class ShowErrorDialog extends MainEvent {
    public final Throwable throwable;

    public ShowErrorDialog(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }
}
