package app.calvania;

/**
 * Asks the promotion screen to open the challenge list.
 */
public final class NavigateToJChallengeListEvent extends CalvaNiaPromotionEvent {
}
