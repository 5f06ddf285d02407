package app.enummaps

import lookup.DefaultsHolder

/**
 * The medal feed's categories that the code names. The remaining categories of the feed (and the
 * category ids that select them) are not named in the tree; the medal feed adds them.
 */
enum class MedalCategoryFilter {
    C,
    CHECKING_HISTORY,
    PROMOTION_CODE;

    companion object : DefaultsHolder()
}
