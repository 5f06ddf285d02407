/*
 * Names three button positions, each with its zero-based index from 0 to 2.
 */
package jp.pelrivia.club.domain.models.news

enum class NewsButton(val index: Int) {
    FIRST_BUTTON(0), SECOND_BUTTON(1), THIRD_BUTTON(2)
}
