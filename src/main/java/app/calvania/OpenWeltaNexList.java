package app.calvania;

/**
 * Asks the promotion screen to open the premium challenge list.
 */
public final class OpenWeltaNexList extends CalvaNiaPromotionEvent {
}
