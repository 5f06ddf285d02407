/*
 * Declares an InputPromotionCodeEvent with no fields or overrides of its own.
 */
package app.promotioncode;

public final class DismissDialog extends InputPromotionCodeEvent {
}
