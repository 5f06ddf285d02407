/*
 * Event carrying a url to open; the constructor rejects a null url.
 */
package accountlink;

import app.intrinsics.Intrinsics;

public final class OpenUrlEvent extends AccountLinkEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
