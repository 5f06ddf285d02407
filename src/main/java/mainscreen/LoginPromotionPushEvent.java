package mainscreen;

/**
 * Asks the main screen to show the login promotion.
 */
public final class LoginPromotionPushEvent extends MainEvent {
}
