package app.promotioncode;

/**
 * Asks the promotion code screen to say that the DAZN code cannot be used now.
 */
public final class ShowDaznNoAvailableDialog extends InputPromotionCodeEvent {
}
