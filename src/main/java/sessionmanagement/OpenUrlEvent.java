package sessionmanagement;

import app.intrinsics.Intrinsics;

/**
 * Asks the screen to open url outside the app, closing itself afterwards when closeScreen is set.
 */
public final class OpenUrlEvent extends SessionManagementEvent {
    public final String url;
    public final boolean closeScreen;

    public OpenUrlEvent(String url, boolean closeScreen) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.closeScreen = closeScreen;
    }
}
