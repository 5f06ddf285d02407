/*
 * Names where a transition leads, keyed by an integer value.
 */
package jp.pelrivia.club.domain.models.medals

enum class TransitionDestKind(val value: Int) {

    SHOW_BROWSER(1),

    SHOW_WEB_VIEW(2),

    SHOW_D_POINT_CAMPAIGN(3),

    SHOW_RAKUTEN_CAMPAIGN(4),

    SHOW_D_CARD_CAMPAIGN(5)

    ;

    companion object {
        /**
         * Null or unmatched values, such as 9, fall back to SHOW_BROWSER.
         */
        fun findBy(value: Int?): TransitionDestKind {
            return entries.firstOrNull { value != null && it.value == value } ?: SHOW_BROWSER
        }
    }
}
