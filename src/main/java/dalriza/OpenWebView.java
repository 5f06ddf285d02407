package dalriza;

/**
 * Opens url in the web view.
 */
public final class OpenWebView extends DalriZaEvent {
    public final String url;

    public OpenWebView(String url) {
        this.url = url;
    }
}
