package app.ui.favoriteclubs;

import app.intrinsics.Intrinsics;

/**
 * Asks the favourite clubs screen to show throwable's text in an error dialog.
 */
public final class ShowClubsErrorDialog extends FavoriteClubsEffect {
    public final Throwable throwable;

    public ShowClubsErrorDialog(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }
}
