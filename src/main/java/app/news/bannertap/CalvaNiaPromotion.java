package app.news.bannertap;

/**
 * State with no fields: the news screen opens the special-program (CalvaNia) promotion.
 */
public final class CalvaNiaPromotion extends UiState {
}
