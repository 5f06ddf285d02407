package accountlink;

/**
 * Asks the account link screen to go back.
 */
public final class NavigateBackEvent extends AccountLinkEvent {
}
