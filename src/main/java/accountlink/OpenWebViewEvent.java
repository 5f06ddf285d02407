package accountlink;

/**
 * Asks the account link screen to open its url in the app web view.
 */
public final class OpenWebViewEvent extends AccountLinkEvent {
}
