package dalriza;

/**
 * Opens url in the session management web view.
 */
public final class OpenSessionWebView extends DalriZaEvent {
    public final String url;

    public OpenSessionWebView(String url) {
        this.url = url;
    }
}
